// Stand-in for androidx.compose.ui.input.pointer.AndroidPointerIcon under its obfuscated name: a
// pointer icon made from an android.view.PointerIcon.
package unnamed;

import android.view.PointerIcon;

public final class kq implements ic3 {
    public final PointerIcon b;

    public kq(PointerIcon icon) {
        this.b = icon;
    }
}
