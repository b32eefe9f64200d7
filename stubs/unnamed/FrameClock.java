// Stand-in for Compose ui's AndroidUiDispatcher under the name FrameClock: a coroutine dispatcher
// that runs its blocks on the main thread's handler. dispatcher is the context its frame clock
// adds; frames are never awaited here, so it adds nothing. SOURCE stands for the companion.
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class FrameClock extends CoroutineDispatcher {
    public static final Object SOURCE = new Object();

    public final Choreographer choreographer;
    public final Handler handler;
    public final CoroutineContext dispatcher = EmptyCoroutineContext.INSTANCE;

    public FrameClock(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }
}
