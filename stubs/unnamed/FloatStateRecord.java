/*
 * One float stored against a snapshot id: attach copies another record's float in, and createChild
 * copies this float into a record for a new id.
 */
package unnamed;

// Stand-in for Compose runtime's SnapshotMutableFloatStateImpl.FloatStateStateRecord: one float.
public final class FloatStateRecord extends TreeNode {
    public float value;

    public FloatStateRecord(float value, long snapshotId) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public void attach(TreeNode other) {
        this.value = ((FloatStateRecord) other).value;
    }

    @Override
    public TreeNode createChild(long snapshotId) {
        return new FloatStateRecord(value, snapshotId);
    }
}
