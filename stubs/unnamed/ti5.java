// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name ti5; only the members they use.
package unnamed;

public class ti5 {
    /** The feature's settings; e there is the context its download flow runs in. */
    public final Settings e = new Settings();

    public static class Settings {
        public Object e;
    }

    /** The feature's download flow (none under the stand-in: nothing to download). */
    public Object f() {
        return kotlinx.coroutines.flow.FlowKt.emptyFlow();
    }

    /** The flow with the given key attached (flowOn); the flow itself here. */
    public Object g(Object flow, Object key) {
        return flow;
    }

    /** The feature's install status (0: not available), with an explicit continuation. */
    public Object e(Object continuation) {
        return 0;
    }
}
