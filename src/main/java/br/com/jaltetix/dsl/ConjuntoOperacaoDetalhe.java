/*
 * Union of detalhe, fimLote, estatistica, estatisticaScanner, informacaoTransporte and build under
 * one type.
 */
package br.com.jaltetix.dsl;

public interface ConjuntoOperacaoDetalhe extends
    OperacaoDetalhe,
    OperacaoFimLote,
    OperacaoEstatistica,
    OperacaoEstatisticaScanner,
    OperacaoInformacaoTransporte,
    OperacaoFinal {
}
