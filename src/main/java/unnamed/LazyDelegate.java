/*
 * Forwards isEnabled, process and scaleValue to a delegate. isVisible and isBlocked are answered
 * from two lazy values built on a scroll state.
 */
package unnamed;

public final class LazyDelegate implements go3 {

    public final go3 delegate;

    public final LazyShader lazyBlocked;

    public final LazyShader lazyVisible;

    /** The same for a scroller position under the name the text field's scroll modifier holds it by. */
    public LazyDelegate(go3 delegate, ScrollController scrollState) {
        this.delegate = delegate;
        // Byte 0 builds the value isBlocked reads, and byte 1 the value isVisible reads.
        this.lazyBlocked = LazyHolder.lazy(new LazyBlock(scrollState, (byte) 0));
        this.lazyVisible = LazyHolder.lazy(new LazyBlock(scrollState, (byte) 1));
    }

    /**
     * Builds the same pair of lazy values from the other scroll-state type.
     */
    public LazyDelegate(go3 delegate, l94 scrollState) {
        this.delegate = delegate;
        this.lazyBlocked = LazyHolder.lazy(new LazyBlock(scrollState, (byte) 0));
        this.lazyVisible = LazyHolder.lazy(new LazyBlock(scrollState, (byte) 1));
    }

    @Override
    public final boolean isVisible() {
        // The value is cast to Boolean and unboxed, so a null lazy result would throw
        // NullPointerException.
        return (Boolean) this.lazyVisible.getValue();
    }

    @Override
    public final boolean isEnabled() {
        return this.delegate.isEnabled();
    }

    @Override
    public final boolean isBlocked() {
        return (Boolean) this.lazyBlocked.getValue();
    }

    @Override
    public final Object process(DispatchMode dispatchMode, tl1 function2, ScopedDisposable scopedDisposable) {
        return this.delegate.process(dispatchMode, function2, scopedDisposable);
    }

    @Override
    public final float scaleValue(float f) {
        return this.delegate.scaleValue(f);
    }
}
