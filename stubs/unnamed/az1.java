// Stand-in for androidx.compose.ui.input.key.KeyEvent under its obfuscated name: the boxed form,
// a being the platform key event it wraps. ComposeKeyEvent (and so the KeyEventHolder the
// composer dispatches) is one, since other handlers cast the same event to those names.
package unnamed;

import android.view.KeyEvent;

public class az1 {
    public final KeyEvent a;

    public az1(KeyEvent a) {
        this.a = a;
    }
}
