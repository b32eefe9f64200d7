// Stand-in for the comparison of androidx.compose.ui.input.key.KeyEvent.key with a Key constant
// (Key.DirectionUp, ...), under the name KeyMatcher; the key is compared by its platform key code.
package unnamed;

import android.view.KeyEvent;

public final class KeyMatcher {
    private KeyMatcher() {
    }

    public static boolean matches(int keyCode, KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }
}
