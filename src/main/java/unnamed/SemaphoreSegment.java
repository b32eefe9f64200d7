/*
 * Holds a slot array of xs3.f entries, the same count f() reports. g stores xs3.e in the given
 * slot and then calls h().
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends sp3 {
    public final AtomicReferenceArray segmentSlots = new AtomicReferenceArray<>(xs3.f);

    public SemaphoreSegment(long id, SemaphoreSegment previous, int pointers) {
        super(id, previous, pointers);
    }

    @Override
    public final int f() {
        return xs3.f;
    }

    @Override
    public final void g(int index, lt0 context) {
        this.segmentSlots.set(index, xs3.e);
        h();
    }

    public final String toString() {
        return "SemaphoreSegment[id=" + this.d + ", hashCode=" + hashCode() + "]";
    }
}
