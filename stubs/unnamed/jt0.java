// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name jt0; only the members they use.
package unnamed;

public interface jt0 {
    default kt0 getKey() {
        return null;
    }
}
