/*
 * Ends a chain; build is its only method, returning a String.
 */
package br.com.jaltetix.dsl;

public interface OperacaoFinal {

  String build();

}
