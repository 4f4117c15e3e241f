/*
 * Package-private; fimLote is reachable outside only via ConjuntoOperacaoDetalhe here.
 */
package br.com.jaltetix.dsl;

interface OperacaoFimLote {

  Cabecalho.FimLote fimLote();

}
