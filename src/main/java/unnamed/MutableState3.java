/*
 * A plain mutable holder for a head, a tail, a size, a version counter and its own lock.
 */
package unnamed;

public final class MutableState3 {
    public BitmapResult head;
    public long version = 0L;
    public final SyncLock lock = new SyncLock();
    public TailNode tail;
    public int size = 0;
}
