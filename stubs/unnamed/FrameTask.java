// Stand-in for Compose ui's PlatformTextInputMethodRequest under the name FrameTask: it makes the
// InputConnection an editor connects to.
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

public interface FrameTask {
    InputConnection createInputConnection(EditorInfo editorInfo);
}
