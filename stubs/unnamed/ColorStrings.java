// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name ColorStrings; only the members they use.
package unnamed;

public class ColorStrings {
    public static Object v(String p0) {
        return null;
    }
}
