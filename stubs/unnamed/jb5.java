// Stand-in for androidx.compose.foundation.text's platform KeyMapping under its obfuscated name
// (a = the instance, A = map). Which shortcut maps to which command is Compose's own table and is
// unknown here, so no key maps to a command: typed characters still reach the field.
package unnamed;

import android.view.KeyEvent;

public final class jb5 {
    public static final jb5 a = new jb5();

    public zy1 A(KeyEvent event) {
        return null;
    }
}
