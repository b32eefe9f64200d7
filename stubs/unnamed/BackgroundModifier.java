// Stand-in for androidx.compose.foundation.BackgroundKt (background(color, shape)) under the name
// BackgroundModifier that the program's callers use (see lv4).
package unnamed;

import androidx.compose.ui.Modifier;

public final class BackgroundModifier {
    private BackgroundModifier() {
    }

    public static ModifierChain apply(Modifier modifier, long color, ar1 shape) {
        return lv4.a(modifier, color, shape);
    }

    public static ModifierChain applyBackground(Modifier modifier, long color, ar1 shape) {
        return lv4.a(modifier, color, shape);
    }

    public static ModifierChain background(Modifier modifier, long color, ar1 shape) {
        return lv4.a(modifier, color, shape);
    }
}
