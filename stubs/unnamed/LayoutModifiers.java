package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

// Stand-in for androidx.compose.ui.layout.OnRemeasuredModifierKt (Modifier.onSizeChanged) under
// the name LayoutModifiers that the program's callers use: the modifier keeps the callback, which
// nothing calls here as Compose lays out nothing (see LayoutCallbacks).
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public record SizeChangedElement(Function1 callback) implements ModifierChain {
    }

    public static ModifierChain onSizeChanged(Modifier modifier, Function1 onSizeChanged) {
        return (ModifierChain) modifier.then(new SizeChangedElement(onSizeChanged));
    }

    /** BoxScope.align(alignment): nothing is placed here, so the modifier is handed on. */
    public static Modifier3 align(Modifier3 modifier, EdgeAlignment alignment) {
        return modifier;
    }
}
