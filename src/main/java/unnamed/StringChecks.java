package unnamed;

/** Small string tests shared by the console, versions and parcel readers. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    /** Kotlin's null check on a value: a null string fails here rather than later. */
    public static void check(String s) {
        if (s == null) {
            throw new NullPointerException();
        }
    }

    public static boolean startsWith(String s, String prefix) {
        return s.startsWith(prefix);
    }
}
