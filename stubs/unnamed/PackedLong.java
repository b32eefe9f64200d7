package unnamed;

/**
 * Stand-in for kotlin.ULong's equals-impl0 under a renamed name: two unsigned longs (here the
 * packed colours of a Compose Color) are equal when their bits are.
 */
public final class PackedLong {
    private PackedLong() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
