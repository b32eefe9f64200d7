// Stand-in for kotlinx.coroutines' systemProp(name, default) under its obfuscated name: c = the
// system property as an int, or the default where it is unset (the middle argument is Kotlin's
// mask of arguments left out).
package unnamed;

public final class ch5 {
    private ch5() {
    }

    public static int c(int defaultValue, int defaults, String propertyName) {
        String value = System.getProperty(propertyName);
        if (value == null) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + propertyName + "' has unrecognized value '" + value + "'");
        }
    }
}
