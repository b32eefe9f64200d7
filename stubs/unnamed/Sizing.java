// Stand-in for androidx.compose.foundation.layout.SizeKt under the name Sizing that the program's
// callers use (see dx3).
package unnamed;

import androidx.compose.ui.Modifier;

public final class Sizing {
    private Sizing() {
    }

    public static ModifierChain size(Modifier modifier, float value) {
        return dx3.n(modifier, value);
    }

    public static ModifierChain width(Modifier modifier, float value) {
        return dx3.r(modifier, value);
    }

    public static ModifierChain height(Modifier modifier, float value) {
        return dx3.i(modifier, value);
    }

    public static ModifierChain fillMaxSize(Modifier modifier, float value) {
        return dx3.e(modifier, value);
    }

    public static ModifierChain fillMaxWidth(Modifier modifier, float value) {
        return dx3.g(modifier, value);
    }

    public static ModifierChain fillWidth(Modifier modifier, float value) {
        return dx3.g(modifier, value);
    }

    public static ModifierChain squareSize(Modifier modifier, float value) {
        return dx3.n(modifier, value);
    }

    public static ModifierChain size(Modifier modifier, float width, float height) {
        return dx3.o(modifier, width, height);
    }

    public static ModifierChain heightIn(Modifier modifier, float min, float max, int defaults) {
        return dx3.k(modifier, min, max, defaults);
    }
}
