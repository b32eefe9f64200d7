package unnamed;

/** String building as the Kotlin string templates compile: prefix, value, suffix. */
public final class FloatExtensions2 {
    private FloatExtensions2() {
    }

    public static String appendInt(String prefix, int value) {
        return prefix + value;
    }

    public static String concat3(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
