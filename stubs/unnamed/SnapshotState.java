// Stand-in for Compose runtime's SnapshotMutableState under the name SnapshotState that the
// program's callers use: a mutable state (see e13, which does the work).
package unnamed;

public class SnapshotState extends e13 {
    public SnapshotState(Object value) {
        super(value);
    }
}
