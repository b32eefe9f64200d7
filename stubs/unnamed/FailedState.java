// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name FailedState; only the members they use.
package unnamed;

public class FailedState {
    public final Throwable zona;
    public final boolean p1;

    public FailedState(Throwable zona, boolean p1) {
        this.zona = zona;
        this.p1 = p1;
    }
}
