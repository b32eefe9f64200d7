// Stand-in for Compose runtime's Recomposer under the name ug3 (the window recomposer the
// program's views detach and release): its state and cancel; only the members callers use.
package unnamed;

public class ug3 {
    /** The recomposer's state (a RecomposerPhase), as its join waits on it. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> u =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(RecomposerPhase.Inactive);

    /** cancel: the recomposer shuts down. */
    public void x() {
        u.setValue(RecomposerPhase.ShutDown);
    }
}
