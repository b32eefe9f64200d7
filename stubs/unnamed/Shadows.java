// Stand-in for androidx.compose.ui.draw.ShadowKt (Modifier.shadow) under the name Shadows that the
// program's callers use. Nothing is drawn here, so the element only keeps its arguments.
package unnamed;

import androidx.compose.ui.Modifier;

public final class Shadows {
    public record ShadowElement(float elevation, Object shape, long ambientColor, long spotColor)
            implements ModifierChain {
    }

    private Shadows() {
    }

    /** shadow(elevation, shape, clip = false, ambientColor, spotColor); defaults is the mask. */
    public static ModifierChain shadow(Modifier modifier, float elevation, Object shape, long ambientColor,
            long spotColor, int defaults) {
        return modifier.then(new ShadowElement(elevation, shape, ambientColor, spotColor));
    }
}
