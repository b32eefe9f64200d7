// Stand-in for the fallback of androidx's back-event dispatcher: the callback run when a
// dispatch ends with nothing waiting on it.
package unnamed;

public class Runner {
    public final Runnable callback;

    public Runner(Runnable callback) {
        this.callback = callback;
    }
}
