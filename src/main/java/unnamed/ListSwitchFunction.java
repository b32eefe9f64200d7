/*
 * Holds the arguments for one of two list choosers. When invoked with a Composer and an Integer,
 * it calls ShowOptionList for kind 0 and showSegmentedChoice for every other kind. Both get the
 * same list, index, callback and stored flags with bit 0 forced on.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that forwards a list, a selected index and a callback to one of two
 * composables, selected by {@code kind}.
 */
public final class ListSwitchFunction implements Function2 {
    public final byte kind;

    public final List items;

    public final int index;

    public final Function1 context;

    /**
     * Truncated to 16 bits, so a flags value of 70000 is stored as 4464.
     */
    public final short flags;

    public ListSwitchFunction(List list, int i, Function1 function1, int i2, byte mode) {
        this.kind = mode;
        this.items = list;
        this.index = i;
        this.context = function1;
        this.flags = (short) i2;
    }

    @Override
    public Object invoke(Object a, Object b) {
        byte kind = this.kind;
        int index = this.index;
        int flags = this.flags;
        Object context = this.context;
        Object items = this.items;
        Unit u = Unit.INSTANCE;
        Composer composer = (Composer) a;
        // The second argument must be an Integer, or the cast throws ClassCastException.
        int bitsVal = ((Integer) b).intValue();
        switch (kind) {
            case 0:
                TraceUtils.ShowOptionList((List) items, index, (Function1) context, composer, BitUtil.updateChangedFlags(flags | 1));
                return u;
            default:
                StylePanelsKt.showSegmentedChoice((List) items, index, (Function1) context, composer, BitUtil.updateChangedFlags(flags | 1));
                return u;
        }
    }
}
