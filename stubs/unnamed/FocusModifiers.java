// Stand-in for androidx.compose.ui.focus's modifiers (onFocusEvent, onFocusChanged,
// focusRequester) and foundation's focusable under the name FocusModifiers that the program's
// callers use: the modifier keeps what it is given; no focus events reach it here.
package unnamed;

public final class FocusModifiers {
    public record FocusRequesterElement(Object focusRequester) implements ModifierChain {
    }

    public record FocusableElement(boolean enabled, Object interactionSource) implements ModifierChain {
    }

    private FocusModifiers() {
    }

    public static ModifierChain onFocusEvent(Modifier modifier, Object handler) {
        return ModifierUtils.attach(modifier, handler);
    }

    public static ModifierChain onFocusChanged(Modifier modifier, Object handler) {
        return ModifierUtils.attach(modifier, handler);
    }

    public static ModifierChain focusRequester(Modifier modifier, Object focusRequester) {
        return modifier.then(new FocusRequesterElement(focusRequester));
    }

    public static ModifierChain focusable(Modifier modifier, boolean enabled, Object interactionSource) {
        return modifier.then(new FocusableElement(enabled, interactionSource));
    }
}
