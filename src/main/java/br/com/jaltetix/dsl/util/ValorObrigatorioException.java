/*
 * Unchecked error, without message, thrown by StringUtil.obrigatorio for blank text.
 */
package br.com.jaltetix.dsl.util;

public class ValorObrigatorioException extends RuntimeException {

  private static final long serialVersionUID = 1L;

}
