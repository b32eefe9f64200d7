package unnamed;

// Stand-in for Compose runtime's StateObjectImpl as MutableLongState names it
// (currentRecord/setRecord/mergeRecords; see StateObject); a c13, the mutableLongStateOf holder.
public abstract class SnapshotStateBase extends c13 {
    protected SnapshotStateBase() {
    }

    public TreeNode currentRecord() {
        return null;
    }

    public void setRecord(TreeNode record) {
    }

    public TreeNode mergeRecords(TreeNode previous, TreeNode current, TreeNode applied) {
        return null;
    }
}
