package unnamed;

import kotlin.Unit;

/**
 * The block an animated value runs in its own scope while it produces (kind 28), with the value
 * and the job scope it was asked from. It runs nothing and returns at
 * once.
 */
public final class ScopedTask implements SuspendFunction2 {
    public final Object owner;
    public final Object scope;
    public final byte kind;

    public ScopedTask(Object owner, Object scope, Object continuation, byte kind) {
        this.owner = owner;
        this.scope = scope;
        this.kind = kind;
    }

    /** The form without a scope (ImportCoroutine kind 11). */
    public ScopedTask(Object owner, Object continuation, byte kind) {
        this(owner, null, continuation, kind);
    }

    // Compose slider drag machinery (yx3.produce): no drags reach it; kind 20 needs a ScopedHost, which nothing builds.
    @Override
    public final Object h(Object p1, Object p2) {
        return Unit.INSTANCE;
    }
}
