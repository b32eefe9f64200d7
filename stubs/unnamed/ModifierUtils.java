// Stand-in for androidx.compose.ui.ComposedModifierKt (materializeModifier) and a few modifiers
// under the name ModifierUtils that the program's callers use (see h76, ac5).
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static ModifierChain materialize(Composer composer, Modifier modifier) {
        return h76.c(composer, modifier);
    }

    public static android.app.Activity findActivity(android.content.Context context) {
        return h76.d(context);
    }

    /** pointerHoverIcon(icon) */
    public static ModifierChain withPointerStyle(Modifier modifier, Object icon) {
        return ac5.a(modifier, icon);
    }

    /** onFocusEvent(handler): the modifier keeps the handler; no focus events reach it here. */
    public static ModifierChain attach(Modifier modifier, Object handler) {
        return modifier.then(new FocusEventElement(handler));
    }

    public record FocusEventElement(Object handler) implements ModifierChain {
    }

    /** invalidateSemantics/draw of a node: nothing is drawn or kept here, so nothing to redo. */
    public static void invalidate(ModifierNode node) {
    }
}
