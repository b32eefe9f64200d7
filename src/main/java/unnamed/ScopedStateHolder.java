/*
 * Lazily builds one LazyAnimationEntry with its ChildAnimation, keeps the entry in a mutable
 * state, and refreshes it on every resolve.
 */
package unnamed;

public final class ScopedStateHolder {
    public final eh4 owner;
    public final TwoWayConverter cache;
    public final ParcelableMutableState cachedValue;
    /** cachedValue under the name SelectionState reads it by. */
    public final ParcelableMutableState scope;

    public ScopedStateHolder(eh4 owner, TwoWayConverter converter, String str) {
        this.owner = owner;
        this.cache = converter;
        this.cachedValue = ChatSessionParser.createMutableState(null);
        this.scope = this.cachedValue;
    }

    /**
     * The first call applies function12 twice to transition.c(), once for the child's initial key
     * and once for the value that converter.a turns into a Curve2; it then stores the entry and
     * adds the child to transition.j, and later calls skip all of that. Every call replaces the
     * entry's f and g with the given lambdas and calls its a with transition.f(), init and curve2.
     */
    public final LazyAnimationEntry resolve(pl1 function1, Object init, Curve2 curve2, pl1 function12) {
        ParcelableMutableState state = this.cachedValue;
        LazyAnimationEntry entry = (LazyAnimationEntry) state.getValue();
        eh4 transition = this.owner;
        // The entry and its child animation are created on first use only.
        if (entry == null) {
            Object keyInitial = function12.i(transition.c());
            Object valueInitial = function12.i(transition.c());
            TwoWayConverter converter = this.cache;
            Curve2 curve2A = (Curve2) converter.a.invoke(valueInitial);
            curve2A.d();
            ChildAnimation child = new ChildAnimation(transition, keyInitial, curve2A, converter);
            entry = new LazyAnimationEntry(this, child, function1, function12);
            state.setValue(entry);
            transition.j.add(child);
        }
        entry.g = function12;
        entry.f = function1;
        entry.a(transition.f(), init, curve2);
        return entry;
    }
}
