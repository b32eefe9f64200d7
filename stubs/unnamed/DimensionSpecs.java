// Stand-in for androidx.compose.foundation.layout.SizeKt and PaddingKt under the name
// DimensionSpecs that the program's callers use (see dx3, mc5).
package unnamed;

import androidx.compose.ui.Modifier;

public final class DimensionSpecs {
    private DimensionSpecs() {
    }

    public static ModifierChain fillWidth(Modifier modifier, float value) {
        return dx3.g(modifier, value);
    }

    public static ModifierChain size(Modifier modifier, float value) {
        return dx3.n(modifier, value);
    }

    public static ModifierChain width(Modifier modifier, float value) {
        return dx3.r(modifier, value);
    }

    public static ModifierChain padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return mc5.i(modifier, horizontal, vertical, defaults);
    }
}
