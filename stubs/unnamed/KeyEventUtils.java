// Stand-in under the name KeyEventUtils that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

import android.view.KeyEvent;

public class KeyEventUtils {
    public KeyEventUtils() {
    }

    /** Compose's KeyEventType of the event: 2 for a key down, 1 for a key up, 0 for anything else. */
    public static int eventKind(KeyEvent keyEvent) {
        switch (keyEvent.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
