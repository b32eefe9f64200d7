// Stand-in for Compose ui's Modifier.pointerHoverIcon under the name PointerIconModifiers: no
// pointer icon is shown here, so the modifier is handed back as it is.
package unnamed;

import androidx.compose.ui.Modifier;

public final class PointerIconModifiers {
    private PointerIconModifiers() {
    }

    public static Modifier withIcon(Modifier modifier, Object icon) {
        return modifier;
    }

    /** The same for the program's own modifier name, which it keeps. */
    public static unnamed.Modifier withIcon(unnamed.Modifier modifier, Object icon) {
        return modifier;
    }
}
