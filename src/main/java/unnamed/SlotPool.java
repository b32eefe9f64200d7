/*
 * A growable pool of Interceptor slots handed out round-robin, with an optional
 * SubscriptionCounter tracking how many are in use. The array, nextIndex and count change only
 * while holding this object's monitor; the counter update and the resumption of waiting steps
 * happen after the lock is released. Subclasses may override createSlot and createSlotArray to
 * supply their own slots.
 */
package unnamed;

import java.util.Arrays;
import kotlin.Unit;

public abstract class SlotPool {
    public Interceptor[] slots;
    public int nextIndex;
    public int count;
    public SubscriptionCounter subscriptionCount;

    public final Interceptor acquire() {
        Interceptor abstractSlot;
        SubscriptionCounter subscriptionCount;
        synchronized(this) {
            Interceptor[] slots = this.slots;
            if(slots == null) {
                slots = this.createSlotArray();
                this.slots = slots;
            }
            else if(this.count >= slots.length) {
                slots = Arrays.copyOf(slots, slots.length * 2);
                this.slots = slots;
            }

            // Walks the slots round-robin until one can be taken
            int nextIndex = this.nextIndex;
            while(true) {
                abstractSlot = slots[nextIndex];
                if(abstractSlot == null) {
                    abstractSlot = this.createSlot();
                    slots[nextIndex] = abstractSlot;
                }

                // The index after the taken slot, wrapping to 0, becomes the next scan's start.
                if(++nextIndex >= slots.length) {
                    nextIndex = 0;
                }

                if(abstractSlot.tryAcquire(this)) {
                    this.nextIndex = nextIndex;
                    ++this.count;
                    subscriptionCount = this.subscriptionCount;
                    break;
                }
            }
        }

        if(subscriptionCount != null) {
            subscriptionCount.increment(1);
        }

        return abstractSlot;
    }

    public Interceptor createSlot() {
        FrameRequest slot = new FrameRequest();
        // The default slot is a FrameRequest whose index starts at -1.
        slot.index = -1L;
        return slot;
    }

    public Interceptor[] createSlotArray() {
        return new FrameRequest[2];
    }

    /** acquire and release under the names ClickRequest calls. */
    public final Interceptor allocateSlot() {
        return acquire();
    }

    public final void freeSlot(Interceptor slot) {
        release(slot);
    }

    public final void release(Interceptor abstractSlot) {
        ResumableStep[] takeResults;
        SubscriptionCounter subscriptionCount;
        synchronized(this) {
            --this.count;
            subscriptionCount = this.subscriptionCount;
            // When no slot is in use the next scan starts at 0 again.
            if(this.count == 0) {
                this.nextIndex = 0;
            }

            takeResults = abstractSlot.takeResults(this);
        }

        // Steps taken from the slot are resumed with Unit outside the lock; null entries are
        // skipped.
        ResumableStep[] array = takeResults;
        for(int j = 0; j < array.length; ++j) {
            ResumableStep continuation = array[j];
            if(continuation != null) {
                continuation.g(Unit.INSTANCE);
            }
        }

        if(subscriptionCount != null) {
            subscriptionCount.increment(-1);
        }
    }

    public final SubscriptionCounter getCounter() {
        SubscriptionCounter subscriptionCount;
        synchronized(this) {
            subscriptionCount = this.subscriptionCount;
            // Created lazily and seeded with the current count, so a late subscriber first sees
            // how many slots are already taken.
            if(subscriptionCount == null) {
                int count = this.count;
                subscriptionCount = new SubscriptionCounter(1, Integer.MAX_VALUE, OverflowPolicy.DROP_OLDEST);
                subscriptionCount.push(count);
                this.subscriptionCount = subscriptionCount;
            }
        }

        return subscriptionCount;
    }
}
