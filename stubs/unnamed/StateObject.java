package unnamed;

// Stand-in for Compose runtime's StateObjectImpl, the base of the snapshot states
// (ParcelableMutableState, MutableFloatState, MutableDoubleState). They name its record methods
// differently (a/b/c/d, firstStateRecord/..., getFirstRecord/...), so each name is declared
// here; the stand-in's snapshots (SnapshotKt) keep one record and never merge. It is an e13, so
// these states go wherever the MutableState names go.
public abstract class StateObject extends e13 {
    protected StateObject() {
    }

    public TreeNode a() {
        return null;
    }

    public TreeNode b(TreeNode previous, TreeNode current, TreeNode applied) {
        return null;
    }

    public void c(TreeNode record) {
    }

    public SnapshotPolicy d() {
        return null;
    }

    public TreeNode firstStateRecord() {
        return a();
    }

    public TreeNode getFirstRecord() {
        return a();
    }

    public TreeNode mergeRecords(TreeNode previous, TreeNode current, TreeNode applied) {
        return b(previous, current, applied);
    }

    public void prependStateRecord(TreeNode record) {
        c(record);
    }

    public void setFirstRecord(TreeNode record) {
        c(record);
    }
}
