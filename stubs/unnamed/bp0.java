// Stand-in for the lambda class behind the androidx.compose.ui.node.ComposeUiNode.Companion setters
// (SetModifier, SetResolvedCompositionLocals, SetMeasurePolicy, SetCompositeKeyHash, and the older
// SetDensity, SetLayoutDirection), which
// Updater.set applies to the node being emitted: h(node, value). Some callers type the setters
// NodeUpdate, the name others give the hook after the key hash (r70), so it is one too; run as
// that hook (an update block) it changes nothing.
package unnamed;

import kotlin.Unit;

public class bp0 extends ComposeKey implements NodeSetter, UpdateSetter, SlotKey, KeyHashSetter, HashSetter,
        ApplierSetter, NodeHashSetter, SlotSetter, NodeUpdater, NodeUpdate, NodeProperty, ComposeNodeSetter {
    public static final byte MODIFIER = 0;
    public static final byte LOCALS = 1;
    public static final byte MEASURE_POLICY = 2;
    public static final byte KEY_HASH = 3;
    public static final byte DENSITY = 4;
    public static final byte LAYOUT_DIRECTION = 5;

    public bp0(byte id) {
        super(id);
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
                layoutNode.measurePolicy = (MeasurePolicy) value;
                break;
            case DENSITY:
                layoutNode.density = value;
                break;
            case LAYOUT_DIRECTION:
                layoutNode.layoutDirection = value;
                break;
            default:
                // Run as an update block (Updater.update hands it Unit), the hash stays as set.
                if (value instanceof Number) {
                    layoutNode.compositeKeyHash = ((Number) value).intValue();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
