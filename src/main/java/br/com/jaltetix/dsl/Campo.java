/*
 * Base for chain steps, holding the text accumulated so far.
 */
package br.com.jaltetix.dsl;

public abstract class Campo {

  protected StringBuilder layout;

  Campo(StringBuilder layout) {
    super();
    this.layout = layout;
  }
}
