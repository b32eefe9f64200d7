/*
 * Stores one segment of a buffered channel's cells and cancels a cell on request. Slots sit in one
 * atomic array as pairs, element then state, and every accessor maps slot i to those two
 * positions. dispatch reads a cell's state in a loop and marks a waiting cell as interrupted
 * through casState. It then clears the cell's element and, through onCancelled, reports a
 * cancelled receiver to the channel and adds a pointer.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ChannelSegment extends CleanableNode {
    public final BufferedChannel channel;
    /**
     * Slot i keeps its element at 2i and its state at 2i+1, so the array holds twice SEGMENT_SIZE
     * entries.
     */
    public final AtomicReferenceArray slots;

    public ChannelSegment(long id, ChannelSegment prev, BufferedChannel channel, int pointers) {
        super(id, prev, pointers);
        this.channel = channel;
        this.slots = new AtomicReferenceArray(ChannelSymbols.SEGMENT_SIZE * 2);
    }

    @Override
    public final int getLimit() {
        return ChannelSymbols.SEGMENT_SIZE;
    }

    // Slots at or above the segment size belong to the sending side.
    @Override
    public final void dispatch(int slot, AnimationInterpolator context) {
        int size = ChannelSymbols.SEGMENT_SIZE;
        // A sender passes SEGMENT_SIZE plus its slot, so SEGMENT_SIZE + 3 becomes sender slot 3.
        boolean isSender = slot >= size;
        if (isSender) {
            slot -= size;
        }
        this.slots.get(slot * 2);
        while (true) {
            Object state = getState(slot);
            BufferedChannel channel = this.channel;
            if (!(state instanceof Waiter) && !(state instanceof BufferWaiter)) {
                if (state != ChannelSymbols.INTERRUPTED_SEND && state != ChannelSymbols.INTERRUPTED_RCV) {
                    // Resuming states are transient, so the loop re-reads the state until it
                    // changes.
                    if (state == ChannelSymbols.RESUMING_BY_EB || state == ChannelSymbols.RESUMING_BY_RCV) {
                        continue;
                    }
                    if (state != ChannelSymbols.BUFFERED && state != ChannelSymbols.DONE_RCV && state != ChannelSymbols.CHANNEL_CLOSED) {
                        Preconditions.throwIllegalStateWithValue(state, "unexpected state: ");
                        return;
                    }
                } else {
                    setElement(slot, null);
                    if (isSender) {
                        channel.getClass();
                        return;
                    }
                }
            } else {
                // A failed swap means another thread changed the state, so the loop retries with
                // the new value.
                if (!casState(slot, state, isSender ? ChannelSymbols.INTERRUPTED_SEND : ChannelSymbols.INTERRUPTED_RCV)) {
                    continue;
                }
                setElement(slot, null);
                onCancelled(slot, !isSender);
                if (isSender) {
                    channel.getClass();
                }
            }
            return;
        }
    }

    public final boolean casState(int i, Object obj, Object obj2) {
        while (!this.slots.compareAndSet((i * 2) + 1, obj, obj2)) {
            if (this.slots.get((i * 2) + 1) != obj) {
                return false;
            }
        }
        return true;
    }

    public final Object getState(int i) {
        return this.slots.get((i * 2) + 1);
    }

    public final void onCancelled(int slot, boolean receiver) {
        if (receiver) {
            BufferedChannel channel = this.channel;
            channel.getClass();
            long size = ChannelSymbols.SEGMENT_SIZE;
            // Reports the channel-wide cell number: segment index 2 with slot 5 gives 2 *
            // SEGMENT_SIZE + 5.
            channel.onSlotCancelled(this.index * size + slot);
        }
        addPointer();
    }

    public final void setElement(int i, Object obj) {
        this.slots.set(i * 2, obj);
    }

    public final void setState(int i, Object obj) {
        this.slots.set((i * 2) + 1, obj);
    }
}
