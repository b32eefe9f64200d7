/*
 * Builder that only passes its message prototype to GeneratedBuilder's constructor.
 */
package unnamed;

public final class DelegatingWrapper extends GeneratedBuilder {
  public DelegatingWrapper(MessagePrototype prototype) {
    super(prototype);
  }
}
