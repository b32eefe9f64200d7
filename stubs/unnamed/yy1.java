// Stand-in for androidx.compose.ui.input.key.Key's companion under its obfuscated name: the keys
// the program's key handlers test (g0 = Escape, b0 = Enter, d0 = Back), as ge6 packs them, and
// a = equals on the packed form.
package unnamed;

import android.view.KeyEvent;

public final class yy1 {
    public static final long g0 = ge6.a(KeyEvent.KEYCODE_ESCAPE);
    public static final long b0 = ge6.a(KeyEvent.KEYCODE_ENTER);
    public static final long d0 = ge6.a(KeyEvent.KEYCODE_BACK);

    private yy1() {
    }

    public static boolean a(long key, long other) {
        return key == other;
    }
}
