// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name Defaults4Companion; only the members they use.
package unnamed;

public class Defaults4Companion {
    public static final Defaults4Companion INSTANCE = new Defaults4Companion();
}
