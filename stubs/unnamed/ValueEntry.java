// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name ValueEntry; only the members they use.
package unnamed;

public interface ValueEntry extends MenuNode {
}
