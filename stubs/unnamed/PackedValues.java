package unnamed;

// Stand-in for the equality of Compose's packed value classes (Color, TextUnit, ...) under the
// name PackedValues that the program's callers use: two packed values are equal when their bits
// are.
public final class PackedValues {
    private PackedValues() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    public static long zero;
    public static int defaultInt;
}
