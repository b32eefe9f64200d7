// Stand-in for androidx.compose.ui.Modifier.Node under the name rw0 that the program's node classes
// extend (see ModifierNode).
package unnamed;

public abstract class rw0 extends ModifierNode {
    // The nodes this one delegates to (Modifier.Node's delegate under its obfuscated name b1), in
    // the order they were handed in.
    public final java.util.List<Object> delegates = new java.util.ArrayList<>();

    /** The first node this one delegates to (the head of its delegates, linked on by j). */
    public ModifierNode t;

    public final <T> T b1(T node) {
        if (t == null && node instanceof ModifierNode) {
            t = (ModifierNode) node;
        }
        delegates.add(node);
        return node;
    }
}
