// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name CallbackList; only the members they use.
package unnamed;

public class CallbackList {
    public boolean e() {
        return false;
    }

    public void f(Object p0) {
    }

    public void dispatch(Object p0) {
    }
}
