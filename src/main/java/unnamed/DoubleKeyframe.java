/*
 * A keyframe at a long offset carrying a mutable double. attach overwrites this keyframe's value
 * with another keyframe's value, and createChild makes a new keyframe at the given offset holding
 * the same value.
 */
package unnamed;

public final class DoubleKeyframe extends TreeNode {
    public double value;

    public DoubleKeyframe(long offset, double value) {
        super(offset);
        this.value = value;
    }

    @Override // unnamed.TreeNode
    public final void attach(TreeNode node) {
        // The cast throws ClassCastException if the node is not a DoubleKeyframe.
        this.value = ((DoubleKeyframe) node).value;
    }

    @Override // unnamed.TreeNode
    public final TreeNode createChild(long offset) {
        return new DoubleKeyframe(offset, this.value);
    }
}
