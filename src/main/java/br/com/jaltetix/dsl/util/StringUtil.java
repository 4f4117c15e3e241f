package br.com.jaltetix.dsl.util;

public class StringUtil {

  public static final char ESPACO = ' ';

  /**
   * Length equal to tamanho passes; only longer text throws.
   */
  public static String max(String texto, int tamanho) {
    if (texto.length() > tamanho) {
      throw new ValorInvalidoException(
          String.format(
              "O valor [%s] ultrapassou a quantidade maxima de [%d] caracteres",
              texto, tamanho));
    }

    return texto;
  }

  public static String padLeft(String texto, int quantidade, char caractere) {
    final String formato = "%1$" + quantidade + "s";

    // Every space is replaced, including ones inside texto: padLeft("a b", 5, '0') gives "00a0b".
    // Longer text is not truncated.
    return String.format(formato, texto).replace(ESPACO, caractere);
  }

  public static String padRight(String texto, int quantidade, char caractere) {
    final String formato = "%1$-" + quantidade + "s";

    return String.format(formato, texto).replace(ESPACO, caractere);
  }

  public static String obrigatorio(String texto) {
    if (texto == null || texto.trim().isEmpty()) {
      throw new ValorObrigatorioException();
    }

    return texto;
  }
}
