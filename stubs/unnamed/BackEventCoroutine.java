// Stand-in under the name BackEventCoroutine that the program's callers use (most such names are
// Compose internals): only the members they call, read from the calls. Fields hold what is stored
// in them; methods give the plain default and do nothing else (Compose lays out, draws and handles
// input nowhere here).
package unnamed;

public class BackEventCoroutine implements kotlin.jvm.functions.Function2 {
    public BackEventCoroutine() {
    }

    public BackEventCoroutine(CallbackAdapter p0, BackEventData backEvent, Object p2, byte p3) {
    }

    /** The back-event body is unknown here; the coroutine ends at once. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
