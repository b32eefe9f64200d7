// Stand-in for androidx.compose.ui.layout.LayoutModifierKt (Modifier.layout) under the name
// Layouts that the program's callers use: the modifier keeps the block, which nothing calls here
// as Compose lays out nothing.
package unnamed;

import androidx.compose.ui.Modifier;

public final class Layouts {
    public record LayoutElement(Object measure) implements ModifierChain {
    }

    private Layouts() {
    }

    public static ModifierChain layout(Modifier modifier, Object measure) {
        return modifier.then(new LayoutElement(measure));
    }
}
