// Stand-in for androidx.compose.ui.Modifier.Node under the name NodeHolder that the program's node
// classes extend (see ModifierNode).
package unnamed;

public abstract class NodeHolder extends ModifierNode {
    /** NodeHandle's visibility gate of this node; null counts as open. */
    public ValueGate gate;
    /** The value an update lambda hands the node (ActionRunnable kind 5). */
    public Object value;
}
