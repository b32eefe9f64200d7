// Stand-in for the lookup of a queue's current state under the name EntryQueues (ModeAction kind
// 7): stateOf gives the state, whose entry is the one the queue is at. The queue keeps only its
// pending keys (EntryQueue.pending), none of which is marked current, so there is none.
package unnamed;

public final class EntryQueues {
    public final QueueEntry entry;

    private EntryQueues(QueueEntry entry) {
        this.entry = entry;
    }

    public static EntryQueues stateOf(EntryQueue queue) {
        return new EntryQueues(null);
    }
}
