/*
 * Groups estatistica, estatisticaScanner, informacaoTransporte and build, leaving out detalhe and
 * fimLote.
 */
package br.com.jaltetix.dsl;

public interface ConjuntoOperacaoEstatistica extends
    OperacaoEstatistica,
    OperacaoEstatisticaScanner,
    OperacaoInformacaoTransporte,
    OperacaoFinal {
}
