// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name ContextDefaults; only the members they use.
package unnamed;

public class ContextDefaults {
    public static Object e;
}
