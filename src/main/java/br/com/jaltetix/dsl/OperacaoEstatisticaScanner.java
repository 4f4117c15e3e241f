/*
 * Package-private; estatisticaScanner yields a Cabecalho.EstatisticaScanner through public
 * extending interfaces.
 */
package br.com.jaltetix.dsl;

interface OperacaoEstatisticaScanner {

  Cabecalho.EstatisticaScanner estatisticaScanner();

}
