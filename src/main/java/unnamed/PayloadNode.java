/*
 * Tree node with one mutable payload: children it creates start with the same payload reference,
 * and attach copies another node's payload into this one.
 */
package unnamed;

public final class PayloadNode extends TreeNode {
    public Object payload;

    public PayloadNode(long offset, Object payload) {
        super(offset);
        this.payload = payload;
    }

    @Override
    public final void attach(TreeNode other) {
        other.getClass();
        PayloadNode o = (PayloadNode) other;

        this.payload = o.payload;
    }

    @Override
    public final TreeNode createChild(long offset) {
        return new PayloadNode(offset, this.payload);
    }
}
