/*
 * Node that mirrors its attachment into a shared AttachStateHolder and reports a rectangle for a
 * given coordinate space. onAttach and onDetach write the holder's state and node link.
 * resolveState queries stateStore only while attached, keeping each non-null RectF2 in
 * currentState, and it returns that cached value when detached or when the store yields null.
 * getScope reads a lazily built NodeScope.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AttachedStateOwner extends BaseNode implements EditingPointer, SecurePolicy {
    public CoroutineHandle owner;
    public AttachStateHolder stateHolder;
    public Function1 onSaveCallback;
    public Function1 onRestoreCallback;
    public Function1 stateStore;
    public final LazyShader lazyScope;
    public RectF2 currentState;

    public AttachedStateOwner(AttachStateHolder delegate, Function1 onSaveCallback, Function1 onRestoreCallback, Function1 stateStore) {
        this.stateHolder = delegate;
        this.onSaveCallback = onSaveCallback;
        this.onRestoreCallback = onRestoreCallback;
        this.stateStore = stateStore;
        lazyScope = ThreadLocalHolder.composerLocal(new DispatchAction2(this, (byte) 3));
        // Starting at RectF2.DEFAULT gives resolveState and measureOffset a value before any
        // successful lookup.
        currentState = RectF2.DEFAULT;
    }

    @Override
    public final NodeScope getScope() {
        return (NodeScope) lazyScope.getValue();
    }

    @Override
    public final void onAttach() {
        AttachStateHolder holder = stateHolder;
        holder.state = LifecycleState.Attached;
        holder.node = this;
    }

    @Override
    public final void onDetach() {
        AttachStateHolder holder = stateHolder;
        holder.state = LifecycleState.Detached;
        holder.node = null;
    }

    @Override
    public final long measureOffset(CoordinateSpace space) {
        // Goes through resolveState, so while detached this is the position of the cached
        // rectangle.
        return resolveState(space).position();
    }

    @Override
    public final RectF2 resolveState(CoordinateSpace space) {
        if (!isAttached) {
            return currentState;
        }
        RectF2 rectF2 = (RectF2) stateStore.invoke(space);
        if (rectF2 == null) {
            return currentState;
        }
        currentState = rectF2;
        return rectF2;
    }
}
