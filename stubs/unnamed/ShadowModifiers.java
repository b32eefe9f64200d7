// Stand-in for androidx.compose.ui.draw.ShadowKt (Modifier.shadow) under the name ShadowModifiers
// that the program's callers use (see Shadows).
package unnamed;

import androidx.compose.ui.Modifier;

public final class ShadowModifiers {
    private ShadowModifiers() {
    }

    /** shadow(elevation, shape, clip = false, ambientColor, spotColor); defaults is the mask. */
    public static ModifierChain shadow(Modifier modifier, float elevation, Object shape, long ambientColor,
            long spotColor, int defaults) {
        return Shadows.shadow(modifier, elevation, shape, ambientColor, spotColor, defaults);
    }
}
