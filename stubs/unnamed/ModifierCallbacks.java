// Stand-in for Compose ui's Modifier.onGloballyPositioned / onSizeChanged style callbacks under the
// name ModifierCallbacks: the modifier keeps the callback; no layout reaches it here.
package unnamed;

public final class ModifierCallbacks {
    private ModifierCallbacks() {
    }

    public static ModifierChain withCallback(Modifier modifier, Object callback) {
        return ModifierUtils.attach(modifier, callback);
    }
}
