// Stand-in for Compose UI's ComposeUiNode.Companion setters under the name ComposeUI that the
// export settings panel uses: they are oi0's (bp0 for the properties, its key-hash block).
package unnamed;

public class ComposeUI {
    public static final ComposeNodeUpdater emitApplyCompositeKeyHash = oi0.p;
    public static final ComposeNodeSetter emitSetCompositeKeyHash = oi0.o;
    public static final ComposeNodeSetter emitSetMeasurePolicy = oi0.n;
    public static final ComposeNodeSetter emitSetModifier = oi0.l;
    public static final ComposeNodeSetter emitSetResolvedCompositionLocals = oi0.m;

    public ComposeUI() {
    }
}
