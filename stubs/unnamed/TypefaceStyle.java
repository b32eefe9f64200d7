// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name TypefaceStyle; only the members they use.
package unnamed;

public class TypefaceStyle {
    public static int computeStyle(TextAlignment p0, int p1) {
        return 0;
    }
}
