// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name RemovalObserver; only the members they use.
package unnamed;

public class RemovalObserver {
    public void onEntryRemoved(LinkedEntry p0) {
    }
}
