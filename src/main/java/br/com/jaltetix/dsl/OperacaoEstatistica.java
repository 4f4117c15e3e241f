/*
 * Package-private; outside code reaches estatistica only through public interfaces extending it.
 */
package br.com.jaltetix.dsl;

interface OperacaoEstatistica {

  Cabecalho.Estatistica estatistica();

}
