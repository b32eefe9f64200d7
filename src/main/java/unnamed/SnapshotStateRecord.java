/*
 * Snapshot record holding a state map and version. attach copies both from another record under a
 * lock, and createChild starts a new record with version 0 that shares the state map.
 */
package unnamed;

public final class SnapshotStateRecord extends TreeNode {

    public int version;
    public TypeMap state;

    public SnapshotStateRecord(long snapshotId, TypeMap state) {
        super(snapshotId);
        this.state = state;
    }

    @Override
    public final void attach(TreeNode other) {
        other.getClass();

        SnapshotStateRecord r = (SnapshotStateRecord)other;
        synchronized (PackedComplexKt.NO_VALUE) {
            this.state = r.state;
            this.version = r.version;
        }
    }

    @Override
    public final TreeNode createChild(long snapshotId) {
        return new SnapshotStateRecord(snapshotId, this.state);
    }
}
