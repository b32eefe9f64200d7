// Stand-in for androidx.compose.foundation.BackgroundKt (background(color, shape)) under the name
// BackgroundModifiers that the program's callers use (see lv4).
package unnamed;

import androidx.compose.ui.Modifier;

public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static ModifierChain a(Modifier modifier, long color, ar1 shape) {
        return lv4.a(modifier, color, shape);
    }

    public static ModifierChain background(Modifier modifier, long color, ar1 shape) {
        return lv4.a(modifier, color, shape);
    }
}
