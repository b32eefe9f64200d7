/*
 * Orders Number values so that those whose int value equals target sort after all the others; two
 * matching or two non-matching values compare equal.
 */
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class IntMatchComparator implements Comparator {
    public final int target;

    public IntMatchComparator(int target) {
        this.target = target;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int iIntValue = ((Number) obj).intValue();
        int target = this.target;
        return ComparisonsKt.compareValues(iIntValue == target ? 1 : 0, ((Number) obj2).intValue() == target ? 1 : 0);
    }
}
