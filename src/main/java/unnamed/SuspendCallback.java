/*
 * Extends CallbackBase. onValue hands each value to deliver, and combine treats its first argument
 * as a Transformer2 and returns that transformer applied to the second argument.
 */
package unnamed;

public final class SuspendCallback extends CallbackBase {
    @Override
    public final void onValue(Object obj) {
        deliver(obj);
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        // A first argument that is not a Transformer2 raises ClassCastException.
        Transformer2 transformer = (Transformer2) obj;
        Object transformed = transformer.transform(obj2);
        return transformed;
    }

    public SuspendCallback(ExecutorFuture updateExecutor, Object obj) {
        super(updateExecutor,obj);
    }

    // Nothing builds a SuspendCallback.
    public void deliver(Object obj) {
    }
}
