// Stand-in for androidx.compose.ui.ZIndexModifierKt (Modifier.zIndex) under the name Layering that
// the program's callers use. Nothing is laid out here, so the element only keeps the index.
package unnamed;

import androidx.compose.ui.Modifier;

public final class Layering {
    public record ZIndexElement(float zIndex) implements ModifierChain {
    }

    private Layering() {
    }

    public static ModifierChain zIndex(Modifier modifier, float zIndex) {
        return modifier.then(new ZIndexElement(zIndex));
    }
}
