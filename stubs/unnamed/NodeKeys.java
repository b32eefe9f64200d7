// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's setters and key-hash callback
// under the names the tool panels use (the same objects as oi0's).
package unnamed;

public final class NodeKeys {
    public static final bp0 layoutKey = oi0.n;
    public static final bp0 localsKey = oi0.m;
    public static final bp0 hashKey = oi0.o;
    public static final r70 blockKey = oi0.p;
    public static final bp0 modifierKey = oi0.l;

    private NodeKeys() {
    }
}
