// Stand-in for androidx.compose.ui.input.key's KeyEvent.type under the name KeyEvents: 2 for a
// key going down (KeyDown), 1 for it going up (KeyUp), 0 otherwise (Unknown).
package unnamed;

import android.view.KeyEvent;

public class KeyEvents {
    public static int eventKind(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    public static int eventType(KeyEvent event) {
        return eventKind(event);
    }
}
