/*
 * Session handler whose createState builds a new CanvasHostNode around the same CanvasHost on each
 * call.
 */
package unnamed;

public final class DelegateFactory extends DefaultSessionHandler {
  public final CanvasHost source;

  public DelegateFactory(CanvasHost canvasHost) {
    this.source = canvasHost;
  }

  public final boolean equals(Object other) {
    // Equality is identity, and hashCode from source stays consistent with it.
    return other == this;
  }

  public final ModifierNode createState() {
    return new CanvasHostNode(this.source);
  }

  public final int hashCode() {
    return this.source.hashCode();
  }
}
