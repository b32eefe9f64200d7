// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name KeyEventReceiver; only the members they use.
package unnamed;

import android.view.KeyEvent;

public interface KeyEventReceiver {
    default boolean onKeyDown(KeyEvent p0) {
        return false;
    }

    default boolean onKeyUp(KeyEvent p0) {
        return false;
    }
}
