/*
 * Measure policy that first copies the scope's layout direction and the values from b() and p()
 * into layoutState.l, so the block sees current values. It then runs measureBlock with one of two
 * receivers and wraps the result together with the counter that matches that receiver.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class LazyMeasurePolicy extends UnsupportedMeasurePolicy {
    public LazyMeasurePolicy(SubcomposeSlots layoutState, Function2 measureBlock, String message) {
        super(message);
        this.layoutState = layoutState;
        this.measureBlock = measureBlock;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        SubcomposeSlots lazyLayoutState = this.layoutState;
        FrameInfo scopeMap = lazyLayoutState.l;
        scopeMap.e = scope.getLayoutDirection();
        scopeMap.f = scope.b();
        scopeMap.g = scope.p();

        boolean linePlacementEnabled = scope.w();
        Function2 measureBlock = this.measureBlock;

        // With w() false and e.l set, the block receives layoutState.m, counter i is read, and the
        // Wrapper gets kind 0. Otherwise it receives l, counter h is read, and the Wrapper gets
        // kind 1.
        if (!linePlacementEnabled && lazyLayoutState.e.l != null) {
            // The counter is set to zero before the call, so linesPlaced counts only what this
            // call adds.
            lazyLayoutState.i = 0;
            MeasureResult result = (MeasureResult) measureBlock.invoke(lazyLayoutState.m, new Constraints(constraints));
            int linesPlaced = lazyLayoutState.i;
            return new Wrapper(result, lazyLayoutState, linesPlaced, result, (byte) 0);
        }
        lazyLayoutState.h = 0;
        MeasureResult result = (MeasureResult) measureBlock.invoke(scopeMap, new Constraints(constraints));
        int linesPlaced = lazyLayoutState.h;
        return new Wrapper(result, lazyLayoutState, linesPlaced, result, (byte) 1);
    }

    public final SubcomposeSlots layoutState;
    public final Function2 measureBlock;
}
