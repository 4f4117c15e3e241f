/*
 * Public single-operation type whose detalhe step yields a Cabecalho.Detalhe.
 */
package br.com.jaltetix.dsl;

public interface OperacaoDetalhe {

  Cabecalho.Detalhe detalhe();

}
