package unnamed;

/**
 * Layout and semantics node that wraps a `pl1` block. `e` measures the child once with the
 * incoming constraints and reports exactly the placeable's width and height. `v0` finds out
 * whether the content is clipped and, if it is, adds the clip shape to the semantics. When the
 * coordinator's `R` flag is clear, the block runs against a shared, reset scope to produce the
 * shape and clip flag. Otherwise the values already stored on the coordinator are used.
 */
public final class BlockGraphicsLayerModifier extends je2 implements u02, is3 {
    public pl1 block;

    public BlockGraphicsLayerModifier(pl1 block) {
        this.block = block;
    }

    @Override
    public final boolean Q0() {
        return false;
    }

    @Override
    public final wb2 e(xb2 scope, qb2 measurable, long constraints) {
        qa3 placeable = measurable.e(constraints);
        int width = placeable.e;
        int height = placeable.f;
        // The placement step keeps both the measured placeable and this node, so the block can be
        // reached when the child is placed.
        r3 placement = new r3(placeable, this, (byte) 19);
        return scope.s0(width, height, z61.e, placement);
    }

    @Override
    public final boolean j() {
        return false;
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ")";
    }

    @Override
    public final void v0(ss3 semantics) {
        dl2 coordinator = i86.e(this, 2);
        xt3 shape;
        boolean clip;
        if (!coordinator.R) {
            // `cb5.a` is one scope shared across calls. It is created on first use and reset with
            // `a()` afterwards, so values written by an earlier block run do not carry over.
            jj3 cachedScope = cb5.a;
            if (cachedScope == null) {
                cb5.a = new jj3();
            } else {
                cachedScope.a();
            }
            jj3 layerScope = cb5.a;
            layerScope.getClass();
            // Seeds the scope with two values from the coordinator before the block reads or
            // overwrites them.
            layerScope.x = coordinator.y.C;
            layerScope.v = md6.a(coordinator.g);
            hy3 snapshot = mf5.a();
            pl1 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.e();
            } else {
                readObserver = null;
            }
            // Makes the current snapshot active around the block. The `finally` restores the
            // previous snapshot and observer even if the block throws.
            hy3 previous = mf5.d(snapshot);
            try {
                this.block.i(layerScope);
            } finally {
                mf5.f(snapshot, previous, readObserver);
            }
            shape = layerScope.s;
            clip = layerScope.t;
        } else {
            shape = coordinator.N;
            clip = coordinator.Q;
        }
        // Unclipped content contributes nothing to semantics, whatever shape the block set.
        if (!clip) {
            return;
        }
        qs3.k(semantics, shape);
    }
}
