// Stand-in for androidx.compose.ui.input.key.KeyEvent (the boxed value class around the platform
// key event) under the name KeyEventHolder that the key handlers cast their argument to. Other
// handlers cast the same event to KeyEventArgs or ComposeKeyEvent, so it is both.
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHolder extends KeyEventArgs {
    public final KeyEvent event;

    public KeyEventHolder(KeyEvent event) {
        super(event);
        this.event = event;
    }
}
