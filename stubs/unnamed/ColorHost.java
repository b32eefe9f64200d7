// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name ColorHost that the
// program's callers use: the companion (pp0.c), LayoutNode.Constructor and the node setters.
package unnamed;

public final class ColorHost {
    public static final pp0 INSTANCE = pp0.c;
    /** The shape builder's progress and label colour; its value is unknown here, so
     * Color.Unspecified (16), which lets the callee use its own default. */
    public static final long P2 = 16L;
    public static final pp0 companion = pp0.c;
    public static final pp0 COMPANION = pp0.c;
    public static final pp0 Companion = pp0.c;
    public static final pp0 c = pp0.c;
    public static final pp0 instance = pp0.c;
    public static final pp0 shared = pp0.c;
    public static final zv1 CONSTRUCTOR = pp0.Constructor;
    public static final zv1 Constructor = pp0.Constructor;
    public static final zv1 applier = pp0.Constructor;
    public static final bp0 SET_MODIFIER = oi0.l;
    public static final bp0 SET_MEASURE_POLICY = oi0.n;
    public static final bp0 SET_LOCAL_MAP = oi0.m;
    public static final bp0 SET_KEY_HASH = oi0.o;
    public static final r70 APPLY_KEY_HASH = oi0.p;
    public static final bp0 setModifier = oi0.l;
    public static final bp0 setMeasurePolicy = oi0.n;
    public static final bp0 setLocalMap = oi0.m;
    public static final bp0 setKeyHash = oi0.o;
    public static final r70 applyKeyHash = oi0.p;

    private ColorHost() {
    }
}
