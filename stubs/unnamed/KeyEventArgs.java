// Stands in for Compose UI's KeyEvent (a value class over android.view.KeyEvent) as key handlers
// receive it: the platform event under nativeKeyEvent (and ComposeKeyEvent's nativeEvent).
package unnamed;

import android.view.KeyEvent;

public class KeyEventArgs extends ComposeKeyEvent {
    public final KeyEvent nativeKeyEvent;

    public KeyEventArgs(KeyEvent nativeKeyEvent) {
        super(nativeKeyEvent);
        this.nativeKeyEvent = nativeKeyEvent;
    }
}
