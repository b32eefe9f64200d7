// Stand-in for androidx.compose.ui.input.key.KeyEvent under its obfuscated name: the boxed form,
// a being the platform key event it wraps.
package unnamed;

import android.view.KeyEvent;

public final class az1 {
    public final KeyEvent a;

    public az1(KeyEvent a) {
        this.a = a;
    }
}
