package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards a value change to the listener only while this observer is still the one registered
 * in the holder.
 */
public final class SelectionObserver {
    public final ReferenceHolder holder;
    public final NodeRenderer listener;

    public SelectionObserver(ReferenceHolder holder, NodeRenderer listener) {
        this.holder = holder;
        this.listener = listener;
    }

    /** An observer for the holder's own renderer (the registry is where its session registers). */
    public SelectionObserver(ReferenceHolder holder, ObserverRegistry registry) {
        this(holder, holder.source);
    }

    public final void notifyIfCurrent(FieldSnapshot prev, FieldSnapshot next) {
        // If the holder now references another observer, or none, the change is dropped.
        if (Intrinsics.areEqual((SelectionObserver) this.holder.reference.get(), this)) {
            this.listener.onChanged(prev, next);
        }
    }
}
