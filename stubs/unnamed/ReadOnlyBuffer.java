// Stand-in for Compose's FocusInteraction.Unfocus under the name ReadOnlyBuffer: ends the focus
// interaction it targets.
package unnamed;

public class ReadOnlyBuffer implements BufferOp {
    public final Buffer target;
    public final Buffer active;

    /** An interaction that starts here (the hover node's enter) and so targets none. */
    public ReadOnlyBuffer() {
        this(null);
    }

    public ReadOnlyBuffer(Buffer active) {
        this.target = active;
        this.active = active;
    }
}
