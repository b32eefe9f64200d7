// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name CoroutineHost; only the members they use.
package unnamed;

public interface CoroutineHost {
    default Object getCoroutineContext() {
        return null;
    }
}
