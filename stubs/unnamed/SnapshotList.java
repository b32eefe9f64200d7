// Stand-in for Compose runtime's SnapshotStateList under the name SnapshotList that the program's
// callers use: an observable list (every MessageList is one).
package unnamed;

public interface SnapshotList extends SnapshotStateList {
}
