// Stand-in for androidx.compose.foundation.layout.SizeKt under the name SizeKt that the program's
// callers use (see dx3).
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Every method forwards its arguments unchanged to dx3; fillMaxWidth and g reach the same method.
 */
public final class SizeKt {
    private SizeKt() {
    }

    public static ModifierChain fillMaxHeight(Modifier modifier, float value) {
        return dx3.c(modifier, value);
    }

    public static ModifierChain fillMaxSize(Modifier modifier, float value) {
        return dx3.e(modifier, value);
    }

    public static ModifierChain fillMaxWidth(Modifier modifier, float value) {
        return dx3.g(modifier, value);
    }

    public static ModifierChain g(Modifier modifier, float value) {
        return dx3.g(modifier, value);
    }

    public static ModifierChain height(Modifier modifier, float value) {
        return dx3.i(modifier, value);
    }

    public static ModifierChain r(Modifier modifier, float value) {
        return dx3.r(modifier, value);
    }

    public static ModifierChain size(Modifier modifier, float width, float height) {
        return dx3.o(modifier, width, height);
    }
}
