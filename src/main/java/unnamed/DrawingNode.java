/*
 * A modifier node that builds a draw result once, caches it in the shared DrawScope2 and replays
 * it on each draw until a reset. The constructor points the scope back at this node. X builds the
 * result lazily, and every lifecycle callback except onAttach clears the cache and invalidates the
 * node.
 */
package unnamed;

public final class DrawingNode extends ModifierNode implements Resettable, LayoutScope, c41 {
    public boolean drawn;
    public final DrawScope2 drawState;
    public pl1 drawListener;

    /** The draw listener as the wrapper node hands it, typed as the Function1 it is. */
    public DrawingNode(DrawScope2 drawScope2, Callback function1) {
        this(drawScope2, (pl1) function1);
    }

    public DrawingNode(DrawScope2 drawScope2, pl1 function1) {
        this.drawState = drawScope2;
        this.drawListener = function1;
        drawScope2.owner = this;
    }

    // Drops the cached draw result so it is rebuilt on the next draw.
    public final void reset() {
        // drawn and result are cleared together: X trusts drawn and would otherwise dereference a
        // null result.
        this.drawn = false;
        this.drawState.result = null;
        InvalidationHelper.invalidate(this);
    }

    @Override
    public final void onAttach() {
    }

    @Override
    public final void onDetach() {
        reset();
    }

    @Override // unnamed.Resettable
    public final void onRelease() {
        reset();
    }

    @Override // unnamed.Resettable
    public final void onRemeasure() {
        reset();
    }

    @Override // unnamed.Resettable
    public final void onReset() {
        reset();
    }

    @Override // unnamed.Resettable
    public final void onStop() {
        reset();
    }

    @Override // unnamed.LayoutScope
    public final cx0 getDensity() {
        return EditorUtils.requireLayoutNode(this).density;
    }

    @Override // unnamed.LayoutScope
    public final long getSize() {
        return PackedFloatUtils.swapFloatHalves(EditorUtils.requireCoordinator(this, 4).size);
    }

    @Override // unnamed.LayoutScope
    public final m02 getLayoutDirection() {
        // Converts by ordinal, so m02 must declare its constants in the same order as the layout
        // node's direction type.
        return m02.values()[EditorUtils.requireLayoutNode(this).layoutDirection.ordinal()];
    }

    @Override
    public final void X(LayerDrawScope e) {
        if (!this.drawn) {
            DrawScope2 drawScope2 = this.drawState;
            drawScope2.result = null;
            // The result is set to null before the build, so a build that never sets it is caught
            // right after and reported through the exception.
            CollectionUtils.observeReads(this, new ActionRunnable(this, drawScope2, (byte) 25));
            if (drawScope2.result == null) {
                throw SizeModifier.newPlaceholder("DrawResult not defined, did you forget to call onDraw?");
            }
            this.drawn = true;
        }
        // The cached value is the draw function, applied to this frame's scope e.
        TaggedHolder taggedHolder = this.drawState.result;
        taggedHolder.getClass();
        ((pl1) taggedHolder.value).i(e);
    }
}
