// Stand-in for androidx.compose.foundation.BackgroundKt (background(color, shape)) under the name
// Backgrounds that the program's callers use (see lv4).
package unnamed;

import androidx.compose.ui.Modifier;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static ModifierChain background(Modifier modifier, long color, ar1 shape) {
        return lv4.a(modifier, color, shape);
    }

    /** modifier.then(element) for a background element made elsewhere. */
    public static ModifierChain apply(Modifier modifier, Modifier element) {
        return modifier.then(element);
    }
}
