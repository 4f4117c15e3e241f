/*
 * Unchecked error thrown by StringUtil.max, naming the value and limit.
 */
package br.com.jaltetix.dsl.util;

public final class ValorInvalidoException extends RuntimeException {

  private static final long serialVersionUID = 1L;

  public ValorInvalidoException(String mensagem) {
    super(mensagem);
  }

}
