// Stand-in for kotlinx.coroutines-android's HandlerContext (the Main dispatcher) under the name its
// callers use: the Handler it posts to.
package unnamed;

import android.os.Handler;

public class HandlerDispatcher {
    public Handler handler;

    public HandlerDispatcher() {
    }

    public HandlerDispatcher(Handler handler, Object p1, boolean p2) {
        this.handler = handler;
    }

    public HandlerDispatcher(Object handler) {
        this.handler = (Handler) handler;
    }
}
