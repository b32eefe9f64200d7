// Stand-in for Compose's HoverInteraction.Exit under the name RemoveOp: ends the interaction it
// targets.
package unnamed;

public class RemoveOp implements BufferOp {
    public final AppendOp target;

    public RemoveOp(AppendOp target) {
        this.target = target;
    }
}
