// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name ListenerHolder; only the members they use.
package unnamed;

public class ListenerHolder {
    public final ToolActionTask task;
    public final CacheHolder holder;

    public void deliver(HandlerDispatcher p0) {
    }

    public ListenerHolder(ToolActionTask task, CacheHolder holder) {
        this.task = task;
        this.holder = holder;
    }

    public int currentFlags() {
        return 0;
    }
}
