// Stand-in for Compose ui's PlatformTextInputMethodRequest under the name FrameTask: it makes the
// InputConnection an editor connects to.
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

public interface FrameTask {
    InputConnection createInputConnection(EditorInfo editorInfo);

    /**
     * The session a ViewFlowCollector runs for this request within scope; the request makes the
     * input connections itself, so it serves as its own session.
     */
    default Object createSession(ViewFlowCollector collector, kotlinx.coroutines.CoroutineScope scope) {
        return this;
    }
}
