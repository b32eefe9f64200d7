/*
 * Interface for a holder of one TreeNode, with a getter and a setter; combine returns null unless
 * an implementation overrides it.
 */
package unnamed;

public interface ValueResolver3 {
    default TreeNode combine(TreeNode treeNode, TreeNode treeNode2, TreeNode treeNode3) {
        return null;
    }

    TreeNode getValue();

    void setValue(TreeNode treeNode);
}
