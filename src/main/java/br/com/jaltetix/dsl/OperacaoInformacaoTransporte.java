/*
 * Package-private; informacaoTransporte is offered by every Conjunto interface shown here.
 */
package br.com.jaltetix.dsl;

interface OperacaoInformacaoTransporte {

  Cabecalho.InformacaoTransporte informacaoTransporte();

}
