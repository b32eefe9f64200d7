// Stand-in under the name CallbackBase that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

public class CallbackBase {
    public CallbackBase() {
    }

    public CallbackBase(boolean p0) {
    }

    public CallbackBase(ExecutorFuture p0, Object p1) {
    }

    public Object combine(Object obj, Object obj2) {
        return null;
    }

    public void onCancelled() {
    }

    public void onPressed() {
    }

    public void onProgress(BackEventData backEvent) {
    }

    public void onStarted(BackEventData backEvent) {
    }

    public void onValue(Object obj) {
    }
}
