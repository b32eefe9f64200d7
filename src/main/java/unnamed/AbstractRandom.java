/*
 * Draws random ints through one shared RandomIntSource that is picked once, when the class loads.
 * RandomProvider is used when VersionHolder.sdkInt is known and below 34, and DefaultRandomSource
 * otherwise. nextIntBounded and nextInt2 pass straight through to that source, and nextIntInRange
 * builds uniform draws over [from, until) from them.
 */
package unnamed;

public abstract class AbstractRandom {
    public static final RandomIntSource impl;

    public AbstractRandom() {}

    public int nextIntBounded(int bound) {
        return impl.nextIntBounded(bound);
    }

    public int nextInt2() {
        return impl.nextInt2();
    }

    public int nextIntInRange(int from, int until) {
        if (until <= from) {
            throw new IllegalArgumentException(
                    ("Random range is empty: [" + from + ", " + until + ").").toString()
            );
        }

        // The width can overflow. For example, from = -2 and until = Integer.MAX_VALUE give a
        // negative n, which skips to the plain rejection loop at the end.
        int n = until - from;
        if (n > 0 || n == Integer.MIN_VALUE) {
            // A power-of-two width passes its exponent: n = 8 gives 3. Integer.MIN_VALUE also
            // passes this test and gives 31.
            if ((-n & n) == n) {
                int bits = 31 - Integer.numberOfLeadingZeros(n);
                return nextIntBounded(bits) + from;
            }
            int v;
            int bound;
            do {
                int x = nextInt2();
                v = x >>> 1;
                bound = v % n;
            } while ((v - bound + (n - 1)) < 0);

            return bound + from;
        }

        int r;
        do {
            r = nextInt2();
        } while (from > r || r >= until);

        return r;
    }

    public AbstractRandom(int marker) {}

    static {
        Integer sdkInt = VersionHolder.sdkInt;
        impl = (sdkInt != null && sdkInt.intValue() < 34)
                ? new RandomProvider()
                : new DefaultRandomSource();
    }

    /**
     * The default random source, as Kotlin code names it (AbstractRandom.Random.nextLong()). A field
     * rather than a nested class, so that Random in the subclasses stays java.util.Random.
     */
    public static final kotlin.random.Random Random = kotlin.random.Random.Default;
}
