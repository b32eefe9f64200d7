// Stand-in for androidx.compose.ui.draw.ClipKt (clip, clipToBounds) under the name ClipModifier
// that the program's callers use (see nu5), with Modifier.onKeyEvent merged in.
package unnamed;

import androidx.compose.ui.Modifier;

public final class ClipModifier {
    private ClipModifier() {
    }

    public static ModifierChain clip(Modifier modifier, ar1 shape) {
        return nu5.b(modifier, shape);
    }

    public static ModifierChain withShape(Modifier modifier, ar1 shape) {
        return nu5.b(modifier, shape);
    }

    public static ModifierChain clipToBounds(Modifier modifier) {
        return nu5.c(modifier);
    }

    /** onKeyEvent(handler): the handler gets the key events that reach the composition (see dz1). */
    public static ModifierChain onKeyEvent(Modifier modifier, Object handler) {
        return modifier.then(new dz1(handler, null));
    }
}
