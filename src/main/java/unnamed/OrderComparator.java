/*
 * Orders KeyedItem objects by the position the store gives each item's key, and compareNullable
 * compares the two positions. Both arguments must be KeyedItem, otherwise the casts throw
 * ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class OrderComparator implements Comparator {
    public final byte kind;
    public final BitArrayStore keyExtractor;

    public OrderComparator(BitArrayStore store, byte b) {
        this.kind = b;
        this.keyExtractor = store;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        byte b = this.kind;
        BitArrayStore store = this.keyExtractor;
        switch (b) {
            case 0:
                // Kinds 0 and 1 compare in store order, so an item whose key maps to a lower
                // position comes first.
                return MeasureUtils.compareNullable(store.keyOf(((KeyedItem) obj).getKey()), store.keyOf(((KeyedItem) obj2).getKey()));
            case 1:
                return MeasureUtils.compareNullable(store.keyOf(((KeyedItem) obj).getKey()), store.keyOf(((KeyedItem) obj2).getKey()));
            case 2:
                // Cases 2 and above sort in reverse order
                return MeasureUtils.compareNullable(store.keyOf(((KeyedItem) obj2).getKey()), store.keyOf(((KeyedItem) obj).getKey()));
            default:
                return MeasureUtils.compareNullable(store.keyOf(((KeyedItem) obj2).getKey()), store.keyOf(((KeyedItem) obj).getKey()));
        }
    }
}
