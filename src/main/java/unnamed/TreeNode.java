/*
 * Base linked node with a long offset and a next link; subclasses supply attach, and createChild
 * defaults to a SimpleTreeNode.
 */
package unnamed;

public abstract class TreeNode {
    public long offset;
    public TreeNode next;

    public abstract void attach(TreeNode node);

    public TreeNode createChild(long offsetValue) {
        return new SimpleTreeNode(offsetValue);
    }

    public TreeNode(long offsetValue) {
        this.offset = offsetValue;
    }
}
