// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name kt0; only the members they use.
package unnamed;

public class kt0 implements ContextKey {
}
