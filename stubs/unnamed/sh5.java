package unnamed;

/**
 * Stand-in for an androidx.appfunctions helper under its obfuscated name: the extras key under
 * which a nested document property's own extras are kept.
 */
public final class sh5 {
    private sh5() {
    }

    public static String a(String propertyName) {
        return "property/" + propertyName;
    }
}
