// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's setters: l = SetModifier,
// m = SetResolvedCompositionLocals, n = SetMeasurePolicy, o = SetCompositeKeyHash, p = the hook
// run after the key hash.
package unnamed;

public class oi0 {
    public static final bp0 l = new bp0(bp0.MODIFIER);
    public static final bp0 m = new bp0(bp0.LOCALS);
    public static final bp0 n = new bp0(bp0.MEASURE_POLICY);
    public static final bp0 o = new bp0(bp0.KEY_HASH);
    public static final r70 p = new r70((byte) 0);
}
