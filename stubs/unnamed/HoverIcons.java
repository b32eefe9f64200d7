package unnamed;

import androidx.compose.ui.Modifier;

// Stand-in for androidx.compose.ui.input.pointer.PointerIconKt (Modifier.pointerHoverIcon) under
// the name HoverIcons that the program's callers use (see ac5).
public final class HoverIcons {
    private HoverIcons() {
    }

    public static ModifierChain pointerHoverIcon(Modifier modifier, Object icon) {
        return ac5.a(modifier, icon);
    }

    public static ModifierChain hoverIcon(Modifier modifier, Object icon) {
        return ac5.a(modifier, icon);
    }

    public static ModifierChain withIcon(Modifier modifier, Object icon) {
        return ac5.a(modifier, icon);
    }
}
