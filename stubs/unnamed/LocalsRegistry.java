// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name LocalsRegistry; only the members they use.
package unnamed;

public class LocalsRegistry {
    public static Object indication;
    public static Object KEY;
}
