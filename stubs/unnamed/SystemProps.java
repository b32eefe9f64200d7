// Stand-in for kotlinx.coroutines' system property reader (SystemPropsKt.systemProp) under the
// name its callers use: a numeric system property within a range, or the default when unset.
package unnamed;

public class SystemProps {
    public static int defaultValue;

    public SystemProps() {
    }

    public static int getLong(String name, int defaultValue, long min, long max) {
        String value = System.getProperty(name);
        if (value == null) {
            return defaultValue;
        }
        Long parsed = kotlin.text.StringsKt.toLongOrNull(value);
        if (parsed == null) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + value + "'");
        }
        if (parsed < min || parsed > max) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + min + ".." + max
                    + ", but is '" + parsed + "'");
        }
        return (int) (long) parsed;
    }
}
