// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's setters under the name UiNodeOps
// that the program's callers use (see oi0).
package unnamed;

public final class UiNodeOps {
    public static final bp0 setModifier = oi0.l;
    public static final bp0 setLocalMap = oi0.m;
    public static final bp0 setMeasurePolicy = oi0.n;
    public static final bp0 setKeyHash = oi0.o;
    public static final r70 keyHashApplier = oi0.p;

    private UiNodeOps() {
    }
}
