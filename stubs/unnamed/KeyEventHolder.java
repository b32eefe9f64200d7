// Stand-in for androidx.compose.ui.input.key.KeyEvent (the boxed value class around the platform
// key event) under the name KeyEventHolder that the key handlers cast their argument to.
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHolder {
    public final KeyEvent event;

    public KeyEventHolder(KeyEvent event) {
        this.event = event;
    }
}
