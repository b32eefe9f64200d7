// Stand-in for the lambda class behind the androidx.compose.ui.node.ComposeUiNode.Companion setters
// (SetModifier, SetResolvedCompositionLocals, SetMeasurePolicy, SetCompositeKeyHash), which
// Updater.set applies to the node being emitted: h(node, value).
package unnamed;

public class bp0 implements NodeSetter, UpdateSetter, SlotKey, KeyHashSetter, HashSetter, ApplierSetter, NodeHashSetter,
        SlotSetter {
    public static final byte MODIFIER = 0;
    public static final byte LOCALS = 1;
    public static final byte MEASURE_POLICY = 2;
    public static final byte KEY_HASH = 3;

    public final byte id;

    public bp0(byte id) {
        this.id = id;
    }

    @Override
    public Object h(Object node, Object value) {
        c12 layoutNode = (c12) node;
        switch (id) {
            case MODIFIER:
                layoutNode.modifier = (ke2) value;
                break;
            case LOCALS:
                layoutNode.compositionLocalMap = value;
                break;
            case MEASURE_POLICY:
                layoutNode.measurePolicy = (vb2) value;
                break;
            default:
                layoutNode.compositeKeyHash = ((Number) value).intValue();
                break;
        }
        return cj4.a;
    }
}
