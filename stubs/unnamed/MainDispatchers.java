// Stand-in for kotlinx.coroutines.Dispatchers.Main (the Android main-thread dispatcher) under the
// name MainDispatchers that the program's callers use: MAIN is a context element that runs each
// block on the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainDispatchers {
    public static final Main MAIN = new Main();

    private MainDispatchers() {
    }

    public static final class Main implements ContextElement, CoroutineDispatcher {
        private Handler handler;

        @Override
        public void dispatch(ExecutionContext context, Runnable block) {
            if (this.handler == null) {
                this.handler = new Handler(Looper.getMainLooper());
            }
            this.handler.post(block);
        }
    }
}
