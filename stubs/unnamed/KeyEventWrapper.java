// Stand-in for androidx.compose.ui.input.key.KeyEvent (the boxed value class around the platform
// key event) under the name KeyEventWrapper some key handlers cast to: a KeyEventArgs (and so a
// ComposeKeyEvent), whose platform event is also read here as event.
package unnamed;

import android.view.KeyEvent;

public class KeyEventWrapper extends KeyEventArgs {
    public final KeyEvent event;

    public KeyEventWrapper(KeyEvent event) {
        super(event);
        this.event = event;
    }
}
