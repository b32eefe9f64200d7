// Stand-in for Compose ui's Modifier.onGloballyPositioned / onSizeChanged style callbacks under the
// name ModifierCallbacks: the modifier keeps the callback; no layout reaches it here.
package unnamed;

public final class ModifierCallbacks {
    private ModifierCallbacks() {
    }

    /**
     * Modifier.onGloballyPositioned: modifier followed by an element that keeps the callback for
     * the layout coordinates. The result stands under the name Alignment the row callers type it.
     */
    public static Alignment a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onPositioned) {
        return new PositionedModifier(modifier, onPositioned);
    }

    public record PositionedModifier(androidx.compose.ui.Modifier outer, kotlin.jvm.functions.Function1 onPositioned) implements Alignment {
        @Override
        public boolean all(kotlin.jvm.functions.Function1 predicate) {
            return outer.all(predicate) && (Boolean) predicate.invoke(this);
        }

        @Override
        public Object foldIn(Object initial, kotlin.jvm.functions.Function2 operation) {
            return operation.invoke(outer.foldIn(initial, operation), this);
        }
    }

    public static ModifierChain withCallback(Modifier modifier, Object callback) {
        return ModifierUtils.attach(modifier, callback);
    }
}
