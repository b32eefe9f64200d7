// Stand-in for kotlin.comparisons (ComparisonsKt) under its obfuscated name: e compares two
// values (compareValues), f gives the smaller of two (minOf; the first when they are equal).
package unnamed;

public final class a76 {
    private a76() {
    }

    public static int e(int a, int b) {
        return Integer.compare(a, b);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Comparable f(Comparable a, Comparable b) {
        return a.compareTo(b) <= 0 ? a : b;
    }
}
