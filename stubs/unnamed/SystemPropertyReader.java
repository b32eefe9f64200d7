// Stand-in for kotlinx.coroutines' systemProp(name, default) under the name SystemPropertyReader:
// an int read from a system property, or the default when it is not set. The middle argument is
// Kotlin's mask of defaulted arguments.
package unnamed;

public class SystemPropertyReader {
    public static int getInt(int defaultValue, int defaultsMask, String name) {
        String value = System.getProperty(name);
        if (value == null) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + value + "'");
        }
    }
}
