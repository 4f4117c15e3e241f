/*
 * Same four operations as ConjuntoOperacaoEstatistica, without detalhe or fimLote.
 */
package br.com.jaltetix.dsl;

public interface ConjuntoOperacaoFimLote extends
    OperacaoEstatistica,
    OperacaoEstatisticaScanner,
    OperacaoInformacaoTransporte,
    OperacaoFinal {
}
