/*
 * Pairs a scope owner with a coroutine host; the coroutine context is read from the host afresh on
 * each call, and the owner is only stored.
 */
package unnamed;

public final class ForwardingScope implements CoroutineHost {
    public final ScopeOwner owner;
    public final CoroutineHost delegate;

    public ForwardingScope(ScopeOwner scopeOwner, CoroutineHost coroutineHost) {
        this.owner = scopeOwner;
        this.delegate = coroutineHost;
    }

    @Override
    public final AnimationInterpolator getCoroutineContext() {
        return this.delegate.getCoroutineContext();
    }
}
