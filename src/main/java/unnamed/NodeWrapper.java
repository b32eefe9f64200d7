/*
 * A modifier node that keeps a weight, bounds and constraints, hands drawing to a DrawingNode
 * built around a callback bound to itself, and reports fixed false for lookahead and for drawing
 * over content.
 */
package unnamed;

public final class NodeWrapper extends rw0 implements PointerInput {
    public DrawCache cache;
    public float weight;
    public BrushHolder bounds;
    public Renderer2 constraints;

    public final DrawingNode delegate;

    public NodeWrapper(float weight, BrushHolder bounds, Renderer2 constraints) {
        this.weight = weight;
        this.bounds = bounds;
        this.constraints = constraints;
        Callback callback = new ModifierNodeCallback(this, (byte) 13);
        DrawingNode node = new DrawingNode(new DrawScope2(), callback);
        // The same node is passed to b1 and kept in delegate, so both refer to one instance.
        b1(node);
        delegate = node;
    }

    @Override
    public final boolean isLookaheadEnabled() {
        return false;
    }

    @Override
    public final boolean canDrawOverContent() {
        return false;
    }

    @Override
    public final void applySemantics(StateUpdater ss) {
        // Semantics come only from constraints; weight and bounds play no part here.
        ApplyHelper.apply(ss, constraints);
    }
}
