package unnamed;

import kotlin.jvm.functions.Function1;
import unnamed.std.Unit;

/**
 * Each kind replaces one property of the ItemState captured at construction and passes the copy to
 * next. An update made to the state after this object was built is therefore not seen.
 */
public final class TransformUpdater implements Function1 {
    public final byte kind;
    public final Function1 next;
    public final ItemState state;

    public TransformUpdater(Function1 next, ItemState state, byte kind) {
        this.kind = kind;
        this.next = next;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Function1 function1 = this.next;
        ItemState state = this.state;
        Unit unit = Unit.a;
        switch (b) {
            case 0:
                String newValue = (String) obj;
                newValue.getClass();
                function1.invoke(ItemState.copy(state, ItemProperties.copy(state.properties, newValue, null, 0.0d, false, false, 0, false, 126), null, 2));
                return unit;
            case 1:
                double d = ((Double) obj).doubleValue();
                function1.invoke(ItemState.copy(state, ItemProperties.copy(state.properties, null, null, d, false, false, 0, false, 123), null, 2));
                return unit;
            case 2:
                int visible = ((Integer) obj).intValue();
                // Index 1 maps to true. Every other index maps to false.
                function1.invoke(ItemState.copy(state, ItemProperties.copy(state.properties, null, null, 0.0d, visible == 1, false, 0, false, 119), null, 2));
                return unit;
            case 3:
                int visible2 = ((Integer) obj).intValue();
                function1.invoke(ItemState.copy(state, ItemProperties.copy(state.properties, null, null, 0.0d, false, visible2 == 1, 0, false, 111), null, 2));
                return unit;
            default:
                boolean whether = ((Boolean) obj).booleanValue();
                function1.invoke(ItemState.copy(state, ItemProperties.copy(state.properties, null, null, 0.0d, false, false, 0, whether, 63), null, 2));
                return unit;
        }
    }
}
