/*
 * Wraps a zp0 scheduler as a function reference to its scheduleFrameEndCallback method. Equality
 * and hashing are defined through the em1 that a() builds, so two bindings with equal references
 * compare equal.
 */
package unnamed;

public final class FrameCallbackBinding implements j72, cm1 {
    public FrameCallbackBinding(zp0 frameScheduler) {
        this.scheduler = frameScheduler;
    }

    @Override
    public final bm1 a() {
        // A new em1 is built on every call, so equals and hashCode depend on em1's own equality
        // rather than on object identity.
        return new em1(1, scheduler, zp0.class, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0);
    }

    @Override
    public final boolean equals(Object o) {
        // The other object must implement both j72 and cm1. Anything else is unequal, even if it
        // has an equal reference.
        if ((o instanceof j72) && (o instanceof cm1)) {
            return a().equals(((cm1) o).a());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return a().hashCode();
    }

    public final zp0 scheduler;
}
