package unnamed;

/**
 * The effect of a pattern history item (kind 3 of SuspendTask): queues the entry's thumbnail for
 * rendering unless it is cached or already queued, then renders the queue.
 */
public final class EntryEffect extends SuspendTask {
    public EntryEffect(GenHistoryEntry entry, cs0 completion, byte kind) {
        super(entry, completion, kind);
    }
}
