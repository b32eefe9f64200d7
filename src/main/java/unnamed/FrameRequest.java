/*
 * A collector slot in a buffered flow. tryAcquire claims a free slot at the flow's replay index,
 * lowering the flow's minimum collector index when needed. takeResults frees the slot and returns
 * what the flow hands back for the released index.
 */
package unnamed;

public final class FrameRequest extends SlotBase {
    public long lastRequested;
    public Callback2 pending;

    @Override
    public final boolean tryAcquire(SlotPool pool) {
        BufferedFlow flow = (BufferedFlow) pool;
        // A non-negative lastRequested means the slot is taken; takeResults marks it free again
        // with -1.
        if (lastRequested >= 0L) {
            return false;
        }
        long replayIndex = flow.replayIndex;
        if (replayIndex < flow.minCollectorIndex) {
            flow.minCollectorIndex = replayIndex;
        }
        lastRequested = replayIndex;
        return true;
    }

    @Override
    public final ResumableStep[] takeResults(SlotPool pool) {
        BufferedFlow flow = (BufferedFlow) pool;
        long index = this.lastRequested;
        this.lastRequested = -1L;
        pending = null;
        return flow.freeCollectorSlot(index);
    }

    public long index;
}
