// Stand-in under the name HandlerDispatcher that the program's callers use (most such names are
// Compose internals): only the members they call, read from the calls. Fields hold what is stored
// in them; methods give the plain default and do nothing else (Compose lays out, draws and handles
// input nowhere here).
package unnamed;

import android.os.Handler;

public class HandlerDispatcher {
    public Handler handler;

    public HandlerDispatcher() {
    }

    public HandlerDispatcher(Handler handler, Object p1, boolean p2) {
        this.handler = handler;
    }

    public HandlerDispatcher(Object p0) {
    }
}
