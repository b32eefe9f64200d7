// Stands in for Compose's packed-value equality (Color.equals-impl0 and the like: two packed
// longs are equal when their bits are) under the name the callers use.
package unnamed;

public final class ColorCompare {
    private ColorCompare() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
