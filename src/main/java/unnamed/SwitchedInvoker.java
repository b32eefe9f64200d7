/*
 * Takes a UiComposer and an Integer, and calls PageSizeList.ArtboardIcon when switch_field is 0 or
 * Invoker.render otherwise. Each call passes intParam, longParam, the composer and the stored
 * flags, and the result is always Unit.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchedInvoker implements SuspendFunction2 {
    public final byte switch_field;
    public final int intParam;
    public final long longParam;
    public final int changed;

    public SwitchedInvoker(int i, long j, int i2, byte b) {
        this.switch_field = b;
        this.intParam = i;
        this.longParam = j;
        this.changed = i2;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.switch_field;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        long longParam = this.longParam;
        int intParam = this.intParam;
        UiComposer composer = (UiComposer) obj;
        Integer integer = (Integer) obj2;
        switch (b) {
            case 0:
                // The Integer's value is unused, but unboxing it, like the getClass calls below,
                // makes a null argument throw NullPointerException.
                integer.intValue();
                // The low bit is set before Ints.normalizeFlags, e.g. stored flags 6 become 7.
                PageSizeList.ArtboardIcon(intParam, longParam, composer, Ints.normalizeFlags(changed | 1));
                return unit;
            case 1:
                integer.getClass();
                Invoker.render(intParam, longParam, composer, Ints.normalizeFlags(changed | 1));
                return unit;
            default:
                integer.getClass();
                Invoker.render(intParam, longParam, composer, Ints.normalizeFlags(changed | 1));
                return unit;
        }
    }
}
