// Stand-in for androidx.compose.ui.input.pointer.PointerIconKt (Modifier.pointerHoverIcon) under the
// name PointerIconModifier that some of the program's callers use (see HoverIcons).
package unnamed;

import androidx.compose.ui.Modifier;

public final class PointerIconModifier {
    private PointerIconModifier() {
    }

    public static ModifierChain pointerHoverIcon(Modifier modifier, Object icon) {
        return ac5.a(modifier, icon);
    }
}
