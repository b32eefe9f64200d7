package unnamed;

import java.util.Comparator;

/**
 * Kind 13: orders gradient stops (offset, colour pairs) by offset, lowest first.
 */
public final class StopOffsetComparator implements Comparator {
    public final byte kind;

    public StopOffsetComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Double.compare(((Number) ((KeyPair) a).key).doubleValue(), ((Number) ((KeyPair) b).key).doubleValue());
    }
}
