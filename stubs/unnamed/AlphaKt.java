// Stand-in for Compose ui's AlphaKt (Modifier.alpha) under the name AlphaKt: nothing is drawn
// here, so the modifier is handed back as it is.
package unnamed;

import androidx.compose.ui.Modifier;

public final class AlphaKt {
    private AlphaKt() {
    }

    public static Modifier alpha(Modifier modifier, float alpha) {
        return modifier;
    }

    /** The same for the program's own modifier name, which it keeps. */
    public static unnamed.Modifier alpha(unnamed.Modifier modifier, float alpha) {
        return modifier;
    }
}
