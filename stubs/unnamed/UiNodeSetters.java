// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's setters under the name
// UiNodeSetters that the program's callers use (the same objects as oi0's).
package unnamed;

public final class UiNodeSetters {
    public static final bp0 SET_MODIFIER = oi0.l;
    public static final bp0 SET_LOCALS = oi0.m;
    public static final bp0 SET_MEASURE_POLICY = oi0.n;
    public static final bp0 SET_KEY_HASH = oi0.o;
    public static final r70 CHECK_NODE = oi0.p;

    private UiNodeSetters() {
    }

}
