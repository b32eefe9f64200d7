// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name ValueFormats; only the members they use.
package unnamed;

public class ValueFormats {
    public static Object format(double p0, Value p1) {
        return null;
    }
}
