// Stand-in for Compose's FocusInteraction.Unfocus under the name ReadOnlyBuffer: ends the focus
// interaction it targets.
package unnamed;

public class ReadOnlyBuffer implements BufferOp {
    public final Buffer target;
    public final Buffer active;

    public ReadOnlyBuffer(Buffer active) {
        this.target = active;
        this.active = active;
    }
}
