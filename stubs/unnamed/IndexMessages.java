package unnamed;

/** The message of an index check: for example (5, 3, "toIndex (", ") is greater than size (", ").") gives "toIndex (5) is greater than size (3).". */
public final class IndexMessages {
    private IndexMessages() {
    }

    public static String format(int index, int size, String prefix, String middle, String suffix) {
        return prefix + index + middle + size + suffix;
    }
}
