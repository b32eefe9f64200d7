// Stand-in for the inlined Row/Column helpers of Compose (see AppFunctionHelpers) under the name
// LayoutOutlines that the program's callers use: setModifierWithWeight sets the row's modifier on
// its node, then gives the weight (fill: take all the space left) of its next child.
package unnamed;

import androidx.compose.ui.Modifier;

public final class LayoutOutlines {
    private LayoutOutlines() {
    }

    public static LayoutWeightElement setModifierWithWeight(Composer composer, Modifier materialized,
            Object setModifier, float weight, boolean fill) {
        ComposerSetter.set(setModifier, composer, materialized);
        return new LayoutWeightElement(weight, fill);
    }
}
