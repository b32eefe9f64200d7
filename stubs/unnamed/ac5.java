// Stand-in for androidx.compose.ui.input.pointer.PointerIconKt (a = pointerHoverIcon(icon)): the
// modifier keeps the icon; no pointer hovers here.
package unnamed;

import androidx.compose.ui.Modifier;

public final class ac5 {
    public record PointerHoverIconElement(Object icon) implements ModifierChain {
    }

    private ac5() {
    }

    public static ModifierChain a(Modifier modifier, Object icon) {
        return modifier.then(new PointerHoverIconElement(icon));
    }
}
