/*
 * Checks and pads text fields: max rejects text over a length limit, obrigatorio rejects null or
 * blank text, and the pad methods widen text to a fixed width. Padding formats with a width built
 * from quantidade, then swaps only the added spaces for the fill character.
 */
package br.com.jaltetix.dsl.util;

public class StringUtil {

  public static final char ESPACO = ' ';

  public static String max(String texto, int tamanho) {
    // Text exactly tamanho long passes; a null texto throws NullPointerException here.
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

    final String formatado = String.format(formato, texto);
    // fim counts the added spaces: "ab" at width 5 formats to "   ab", so fim is 3.
    final int fim = formatado.length() - String.valueOf(texto).length();

    // Only the added spaces become caractere: padLeft("a b", 5, '0') gives "00a b".
    // Longer text is not truncated.
    return formatado.substring(0, fim).replace(ESPACO, caractere) + formatado.substring(fim);
  }

  public static String padRight(String texto, int quantidade, char caractere) {
    final String formato = "%1$-" + quantidade + "s";

    final String formatado = String.format(formato, texto);
    // padRight("ab", 5, '*') gives "ab***", keeping any spaces inside texto.
    final int inicio = String.valueOf(texto).length();

    return formatado.substring(0, inicio) + formatado.substring(inicio).replace(ESPACO, caractere);
  }

  public static String obrigatorio(String texto) {
    // Whitespace-only text counts as missing, but valid text is returned untrimmed.
    if (texto == null || texto.trim().isEmpty()) {
      throw new ValorObrigatorioException();
    }

    return texto;
  }
}
