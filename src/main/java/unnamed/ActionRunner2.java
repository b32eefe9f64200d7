/*
 * Deferred action that, when asked for its value, first runs the wrapped action and then applies a
 * swatch mode to the item list through the edit session, swatch builder and int state. The mode
 * byte fixed at construction picks the swatch mode: 0 passes 2, 1 passes 0, and any other value
 * passes 1. Every branch returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ActionRunner2 implements ValueProvider {
    /**
     * Fixed at construction; getValue2 reads it on each call to choose the branch.
     */
    public final byte mode;
    public final ValueProvider action;
    public final List items;
    public final EditSession session;
    public final SwatchGroupBuilder swatchBuilder;
    public final ParcelableIntState intState;

    public ActionRunner2(ValueProvider valueProvider, List list, EditSession session, SwatchGroupBuilder swatchBuilder, ParcelableIntState intState, byte mode) {
        this.mode = mode;
        this.action = valueProvider;
        this.items = list;
        this.session = session;
        this.swatchBuilder = swatchBuilder;
        this.intState = intState;
    }

    @Override // unnamed.ValueProvider
    public final Object getValue2() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ParcelableIntState parcelableIntState = this.intState;
        SwatchGroupBuilder swatchGroupBuilder = this.swatchBuilder;
        EditSession session = this.session;
        List list = this.items;
        ValueProvider valueProvider = this.action;
        // Each variant runs the action first, then applies its own swatch mode.
        switch (mode) {
            case 0:
                valueProvider.getValue2();
                SwatchUtilsKt.applySwatchMode(list, session, swatchGroupBuilder, parcelableIntState, 2);
                return unit;
            case 1:
                valueProvider.getValue2();
                SwatchUtilsKt.applySwatchMode(list, session, swatchGroupBuilder, parcelableIntState, 0);
                return unit;
            // Any mode other than 0 or 1, for example 2 or -1, takes this branch and uses swatch
            // mode 1.
            default:
                valueProvider.getValue2();
                SwatchUtilsKt.applySwatchMode(list, session, swatchGroupBuilder, parcelableIntState, 1);
                return unit;
        }
    }
}
