// Stand-in for Compose ui's Modifier.onFocusChanged under the name FocusEvents (see FocusModifiers).
package unnamed;

public final class FocusEvents {
    private FocusEvents() {
    }

    public static ModifierChain onFocusChanged(Modifier modifier, Object handler) {
        return FocusModifiers.onFocusChanged(modifier, handler);
    }
}
