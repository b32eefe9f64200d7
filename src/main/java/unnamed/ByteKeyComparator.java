package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * Comparator whose behaviour is selected by {@code kind}: kind 0 compares
 * SortableEntry values with the arguments swapped, any other kind compares Record values.
 */
public final class ByteKeyComparator implements Comparator {
    public final byte kind;

    @Override
    public final int compare(Object first, Object second) {
        // The kind must match the element type, or the cast in that branch throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                // The arguments are swapped, so this branch orders entries the opposite way to the
                // Record branch.
                return ComparisonsKt.compareValues(((SortableEntry) second).sortOrder, ((SortableEntry) first).sortOrder);
            default:
                return ComparisonsKt.compareValues(((Record) first).sortOrder, ((Record) second).sortOrder);
        }
    }

    public ByteKeyComparator(byte kind) {
        this.kind = kind;
    }
}
