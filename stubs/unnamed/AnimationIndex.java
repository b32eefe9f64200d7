// Stands in for Material3's HorizontalDivider (DividerKt) under the name AnimationIndex that the
// layer menu calls it by (modifier, thickness, color; Dividers.horizontal is the same).
package unnamed;

import androidx.compose.ui.Modifier;

public final class AnimationIndex {
    private AnimationIndex() {
    }

    public static void animateFloatOffset(Modifier modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        Dividers.horizontal(modifier, thickness, color, composer, changed, defaults);
    }
}
