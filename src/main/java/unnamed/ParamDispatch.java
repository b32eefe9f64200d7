/*
 * Forwards to one of three item composables chosen by kind: 0 goes to FileStorage.primaryItem, 1
 * to FileStorage.secondaryItem and any other value to QuickActionsUi.item, each with the stored
 * value, the composer and BitUtil.updateFlags(flags | 1).
 */
package unnamed;

import kotlin.Unit;

public final class ParamDispatch implements tl1 {
    public final byte kind;
    public final long value;
    public final int flags;
    public ParamDispatch(long value, int flags, byte kind) {
        this.kind = kind;
        this.value = value;
        this.flags = flags;
    }
    @Override
    public final Object h(Object p1, Object changedBits) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        long value = this.value;
        pm1 composer = (pm1)p1;
        ((Integer)changedBits).intValue();
        switch (kind) {
            case 0:
            FileStorage.primaryItem(value, composer, BitUtil.updateFlags(flags | 0x1));
            return unit;
            case 1:
            FileStorage.secondaryItem(value, composer, BitUtil.updateFlags(flags | 0x1));
            return unit;
            default:
            QuickActionsUi.item(value, composer, BitUtil.updateFlags(flags | 0x1));
            return unit;
        }
    }
}
