// Stand-in for Modifier.pointerInput under the name PointerModifiers that the program's callers use (see k44),
// and for Modifier.systemBarsPadding (insetsPadding): no window insets reach the layout here, so it
// pads by nothing.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static ModifierChain pointerInput(Modifier modifier, Object key1, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return k44.a(modifier, key1, handler);
    }

    public static ModifierChain pointerInputWithKeys(Modifier modifier, Object key1, Object key2, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return k44.b(modifier, key1, key2, handler);
    }

    public record InsetsPaddingElement() implements ModifierChain {
    }

    public static ModifierChain insetsPadding(Modifier modifier) {
        return modifier.then(new InsetsPaddingElement());
    }

    /** Modifier.pointerInput(Unit, handler) as the editor screen adds it: the modifier keeps the handler. */
    public static UiModifier onPointer(UiModifier p0, pl1 p1) {
        return p0.then(new PointerHandlerElement(p1));
    }

    public record PointerHandlerElement(pl1 handler) implements ModifierChain {
    }

    public static void canvas(Modifier3 p0, Function1 p1, Composer p2, int p3) {
    }
}
