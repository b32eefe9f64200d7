// Stand-in for Compose foundation's padding modifiers (padding(all), padding(horizontal,
// vertical)) under the name ToolModifiers: nothing is laid out here, so the modifier is handed
// back as it is.
package unnamed;

import androidx.compose.ui.Modifier;

public final class ToolModifiers {
    private ToolModifiers() {
    }

    public static Modifier paddingAllSymmetric(Modifier modifier, float all) {
        return modifier;
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return modifier;
    }

    /** The same two for the program's own modifier name, which they keep. */
    public static unnamed.Modifier paddingAllSymmetric(unnamed.Modifier modifier, float all) {
        return modifier;
    }

    public static unnamed.Modifier paddingSymmetric(unnamed.Modifier modifier, float horizontal, float vertical) {
        return modifier;
    }
}
