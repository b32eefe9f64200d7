// Stand-in under the name ComposeKeyEvent that the program's callers use (most such names are
// Compose internals): only the members they call, read from the calls. Fields hold what is stored
// in them; methods give the plain default and do nothing else (Compose lays out, draws and handles
// input nowhere here).
package unnamed;

import android.view.KeyEvent;

public class ComposeKeyEvent extends az1 {
    public KeyEvent nativeEvent;

    public ComposeKeyEvent(KeyEvent event) {
        super(event);
        this.nativeEvent = event;
    }
}
