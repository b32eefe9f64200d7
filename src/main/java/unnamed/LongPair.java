/*
 * Immutable pair of longs with value equality: msb is compared through IntSizePacked.areEqual and
 * lsb with ==, and hashCode combines both with the usual 31 multiplier. ZERO is one shared
 * instance of the pair.
 */
package unnamed;

public final class LongPair {

    public final long msb;
    public final long lsb;

    public LongPair(long msb, long lsb) {
        this.msb = msb;
        this.lsb = lsb;
    }

    public static final LongPair ZERO = new LongPair(0L, 0L);

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LongPair)) return false;
        LongPair other = (LongPair) o;
        return IntSizePacked.areEqual(this.msb, other.msb) && this.lsb == other.lsb;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(msb);
        result = 31 * result + Long.hashCode(lsb);
        return result;
    }
}
