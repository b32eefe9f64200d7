/*
 * Tree node that carries a long size beside the long it passes to TreeNode. Children start with
 * their parent's size, and attach takes the size of another node.
 */
package unnamed;

public final class DurationSpan extends TreeNode {
    public long size;

    public DurationSpan(long j, long j2) {
        super(j);
        this.size = j2;
    }

    @Override
    public final void attach(TreeNode treeNode) {
        // Calling getClass() on a null node throws NullPointerException; the cast then requires a
        // DurationSpan.
        treeNode.getClass();
        this.size = ((DurationSpan) treeNode).size;
    }

    @Override
    public final TreeNode createChild(long j) {
        return new DurationSpan(j, this.size);
    }
}
