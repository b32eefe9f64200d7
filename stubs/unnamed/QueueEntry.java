// Stand-in for the entry a keyframe queue (EntryQueue) is at, under the name QueueEntry that
// ModeAction kind 7 pairs with the back stack's current entry.
package unnamed;

public final class QueueEntry {
}
