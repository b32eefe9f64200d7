// Stands in for a Compose UI modifier element that keeps a callback for its node (pointer and
// layout callbacks); Compose takes no input and lays out nothing here, so nothing calls it.
package unnamed;

public final class CallbackElement implements ModifierChain {
    public final Object callback;

    public CallbackElement(Object callback) {
        this.callback = callback;
    }
}
