/*
 * Holds one int per snapshot record; attach and createChild copy it.
 */
package unnamed;

// Stand-in for Compose runtime's SnapshotMutableIntStateImpl.IntStateStateRecord: one int.
public final class IntRecord extends StateRecordBase {
    public int value;

    public IntRecord(long snapshotId, int value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public void attach(TreeNode other) {
        this.value = ((IntRecord) other).value;
    }

    @Override
    public TreeNode createChild(long snapshotId) {
        return new IntRecord(snapshotId, value);
    }
}
