/*
 * Holds the arguments for one of two composable calls, picked by kind from the constructor used:
 * kind 0 replays SwatchUtilsKt.SwatchGroupRow and kind 1 QuickActionsUi.ActionButton. Both take a
 * Composer and an Integer, check the Integer only by unboxing it and return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VectorDrawFunction implements Function2 {
    public final byte kind;
    public final int width;
    public final String name;
    public final ValueProvider paint;
    public final Function2 next;
    public final boolean fill;

    public VectorDrawFunction(int width, int visualHint, ValueProvider paint, Function2 next, String name, boolean fill) {
        kind = 0;
        this.fill = fill;
        this.name = name;
        this.width = width;
        this.paint = paint;
        this.next = next;
    }

    public VectorDrawFunction(int width, ValueProvider paint, Function2 next, String name, boolean fill) {
        kind = 1;
        this.fill = fill;
        this.name = name;
        this.paint = paint;
        this.next = next;
        this.width = width;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte b = kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                // Flags come from the constant 3073 here, not from any field.
                int j = BitUtil.updateChangedFlags(3073);
                SwatchUtilsKt.SwatchGroupRow(this.width, j, this.paint, this.next, composer, this.name, this.fill);
                return unit;
            }
            default: {
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                // Here width also supplies the flags, OR 1: width 4 gives 5 before
                // updateChangedFlags.
                QuickActionsUi.ActionButton(BitUtil.updateChangedFlags(width | 1), this.paint, this.next, composer, this.name, this.fill);
                return unit;
            }
        }
    }
}
