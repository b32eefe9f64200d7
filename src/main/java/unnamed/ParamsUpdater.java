/*
 * Returns a copy of a PageSettings with one field taken from items at index. Kind 0 uses the int
 * in a Pair's second, kind 1 uses the element itself as a double, and any other kind puts a Pair's
 * second as an int into another slot.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import android.util.Pair;

public final class ParamsUpdater implements Function1 {
    public final byte kind;
    public final List items;
    public final int index;

    public ParamsUpdater(List items, int index, byte kind) {
        this.kind = kind;
        this.items = items;
        this.index = index;
    }

    @Override
    public final Object invoke(Object it) {
        switch (kind) {
            case (byte) 0: {
                PageSettings params = (PageSettings) it;
                // Each mask is 0x1FFFFF (2097151) with one bit cleared: bit 11, 12 or 13 for kind
                // 0, kind 1 and the other kinds. That number is the zero-based position, after
                // params, of the argument that carries the new value. index must be valid for
                // items, and the element must have the type the branch casts to, or the call
                // throws.
                return PageSettings.copy(params, null, false, false, false, false, false, false, null, null, null, null, ((Number) ((Pair) items.get(index)).second).intValue(), 0.0d, 0, false, 0.0d, 0.0d, 0.0d, 0.0d, false, false, 2095103);
            }
            case (byte) 1: {
                PageSettings params = (PageSettings) it;
                return PageSettings.copy(params, null, false, false, false, false, false, false, null, null, null, null, 0, ((Number) items.get(index)).doubleValue(), 0, false, 0.0d, 0.0d, 0.0d, 0.0d, false, false, 2093055);
            }
            default: {
                PageSettings params = (PageSettings) it;
                return PageSettings.copy(params, null, false, false, false, false, false, false, null, null, null, null, 0, 0.0d, ((Number) ((Pair) items.get(index)).second).intValue(), false, 0.0d, 0.0d, 0.0d, 0.0d, false, false, 2088959);
            }
        }
    }
}
