/*
 * Checks that padLeft and padRight add fill only on their own side and return a value longer than
 * the width unchanged, never cut.
 */
package br.com.jaltetix.dsl.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StringUtilTest {

  @Test
  public void padAddsOnlyFillAndKeepsTheValueAsGiven() {
    assertEquals("000a b", StringUtil.padLeft("a b", 6, '0'));
    assertEquals("a b***", StringUtil.padRight("a b", 6, '*'));
    assertEquals("longo", StringUtil.padLeft("longo", 3, '0'));
    assertEquals("longo", StringUtil.padRight("longo", 3, '*'));
  }
}
