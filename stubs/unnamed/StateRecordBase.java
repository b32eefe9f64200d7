package unnamed;

// Stand-in for Compose runtime's StateRecord as ParcelableIntState names it.
public abstract class StateRecordBase extends TreeNode {
    protected StateRecordBase(long snapshotId) {
        super(snapshotId);
    }
}
