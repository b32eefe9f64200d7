package unnamed;

/**
 * A shared flow's slot pool as its collector slots see it (kotlinx's SharedFlowImpl): the index
 * replay starts at, the lowest index a collector still needs, and the freeing of a collector's
 * slot, which hands back the emitters to resume.
 */
public abstract class BufferedFlow extends SlotPool {
    public long replayIndex;
    public long minCollectorIndex;

    public abstract ResumableStep[] freeCollectorSlot(long index);
}
