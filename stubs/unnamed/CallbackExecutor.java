// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name CallbackExecutor; only the members they use.
package unnamed;

public class CallbackExecutor {
    public void execute(DelayedTask p0) {
    }
}
