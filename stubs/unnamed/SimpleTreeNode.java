package unnamed;

// Stand-in for Compose runtime's plain StateRecord (no value), the default record TreeNode makes.
public final class SimpleTreeNode extends TreeNode {
    public SimpleTreeNode(long snapshotId) {
        super(snapshotId);
    }

    @Override
    public void attach(TreeNode other) {
    }
}
