// Stand-in for an R8 outline of the libraries' index-check messages (kotlin-stdlib's subList
// bounds, Guava's Preconditions) under the name IndexMessages that the program's callers use.
package unnamed;

/** The message of an index check: for example (5, 3, "toIndex (", ") is greater than size (", ").") gives "toIndex (5) is greater than size (3).". */
public final class IndexMessages {
    private IndexMessages() {
    }

    public static String format(int index, int size, String prefix, String middle, String suffix) {
        return prefix + index + middle + size + suffix;
    }

    /** The message of a failed position check: a negative index, or one past the size. */
    public static String badPositionIndex(int index, int size, String desc) {
        if (index < 0) {
            return desc + " (" + index + ") must not be negative";
        }
        return format(index, size, desc + " (", ") must not be greater than size (", ")");
    }
}
