/*
 * Offers only informacaoTransporte and build as the next operations.
 */
package br.com.jaltetix.dsl;

public interface ConjuntoOperacaoEstatisticaScanner extends
    OperacaoInformacaoTransporte,
    OperacaoFinal {
}
