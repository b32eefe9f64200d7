// Stand-in for androidx.compose.ui.input.key's KeyEvent.type under its obfuscated name: 2 for
// a key going down (KeyDown), 1 for one coming up (KeyUp), 0 otherwise (Unknown).
package unnamed;

import android.view.KeyEvent;

public final class ce6 {
    private ce6() {
    }

    public static int b(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
