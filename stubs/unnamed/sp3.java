// Stand-in for kotlinx.coroutines.internal.Segment under its obfuscated name: one segment of a
// linked list of slot arrays (a semaphore's waiters). d is its id, f() its number of slots, g() is
// told a slot's waiter was cancelled, and h() counts a slot as cleaned; once every slot is cleaned
// the segment is removed from the list.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class sp3 {
    public final long d;
    public sp3 prev;
    public final AtomicInteger cleanedAndPointers;
    public boolean removed;

    public sp3(long id, sp3 prev, int pointers) {
        this.d = id;
        this.prev = prev;
        this.cleanedAndPointers = new AtomicInteger(pointers << 16);
    }

    public abstract int f();

    public abstract void g(int index, lt0 context);

    /** onSlotCleaned: marks the segment removed once all its slots are cleaned and none points at it. */
    public final void h() {
        if (cleanedAndPointers.incrementAndGet() == f()) {
            removed = true;
        }
    }
}
