// Stand-in for Compose ui's callback modifiers (onPlaced, onGloballyPositioned, onKeyEvent,
// onPreviewKeyEvent and the like) where callers name them in program classes: the modifier keeps
// the handler; no layout or input event reaches it here.
package unnamed;

public final class HandlerModifiers {
    private HandlerModifiers() {
    }

    public record HandlerElement(Object handler) implements ModifierChain {
    }

    public static ModifierChain attach(Modifier modifier, Object handler) {
        return modifier.then(new HandlerElement(handler));
    }
}
