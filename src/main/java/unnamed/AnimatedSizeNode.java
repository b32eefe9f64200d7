/*
 * Layout node that measures its single child and reports the child's size unchanged. On qualifying
 * passes it hands that size and the constraints to measureBlock, which returns a pair: e is an
 * AnchorSet and f is a target. When that set differs from the drag state's current one, the set is
 * stored in state.l and the state is brought toward the target. needsMeasure decides which passes
 * run the block, and onDetach resets it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedSizeNode extends ModifierNode implements LayoutModifier {

    @Override
    public final void onDetach() {
        this.needsMeasure = false;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        AlignedLayoutBase placeable = measurable.measure(constraints);

        if (!measureScope.w() || !this.needsMeasure) {
            int width = placeable.measuredWidth;
            // Width goes in the high 32 bits and height in the low 32. The mask keeps the int's
            // sign bits from overwriting the width. For example, 100 by 40 packs to (100 << 32) |
            // 40.
            long size = ((long) placeable.measuredHeight & 4294967295L) | ((long) width << 32);

            ValuePair resolvedTarget = (ValuePair) measureBlock.invoke(new IntSizePacked(size), new Constraints(constraints));

            AnchoredDragState state = this.state;
            AnchorSet resolved = (AnchorSet) resolvedTarget.e;
            Object styleStorage = resolvedTarget.f;

            // The block runs on every qualifying pass, but the state is touched only when the
            // returned anchor set differs by equals from state.d().
            if (!Intrinsics.areEqual(state.d(), resolved)) {
                state.l.setValue(resolved);
                CallbackList mutex = state.e.b;

                boolean locked = mutex.e();
                // When e() returns true the body runs, and mutex.f(null) follows in the finally
                // block even if the body throws. When it returns false, only h(styleStorage) runs.
                if (locked) {
                    try {
                        AnimationHandle m = state.m;
                        float total = state.d().d(styleStorage);
                        // A NaN from d(styleStorage) skips both AnimationHandle.a and h(null);
                        // g(styleStorage) runs either way.
                        if (!Float.isNaN(total)) {
                            AnimationHandle.a(m, total);
                            state.h(null);
                        }
                        state.g(styleStorage);
                    } finally {
                        mutex.f(null);
                    }
                }

                if (!locked) {
                    state.h(styleStorage);
                }
            }
        }
        // After a pass with w() true, needsMeasure stays true, so later w() passes skip the block
        // until onDetach clears it. Passes with w() false always run it.
        needsMeasure = measureScope.w() || needsMeasure;

        int width = placeable.measuredWidth;
        int height = placeable.measuredHeight;
        PlaceAction placeAction = new PlaceAction(measureScope, this, placeable, (byte) 22);
        return measureScope.s0(width, height, Alignment3.e, placeAction);
    }


    public AnchoredDragState state;
    public Function2 measureBlock;
    public Orientation owner;
    public boolean needsMeasure;
}
