// Stand-in for Compose's IntSize equality (unit) under the name IntSizes: sizes packed as two ints
// in a long are equal when the longs are.
package unnamed;

public final class IntSizes {
    private IntSizes() {
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
