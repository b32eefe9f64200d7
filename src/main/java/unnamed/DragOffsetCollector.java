/*
 * A three-argument suspend lambda that turns a drag's packed offset into a slider position. invoke
 * builds a fresh collector holding the offset and runs its body at once. invokeSuspend stores the
 * position, less the state's offset, in the state's velocity.
 */
package unnamed;

import kotlin.Unit;

public final class DragOffsetCollector extends SuspendLambda implements ComposableFunction {
    public long offset;
    public final SliderDragState state;

    public DragOffsetCollector(SliderDragState sliderState, ResumableStep continuation) {
        super(3, continuation);
        this.state = sliderState;
    }

    @Override
    public final Object invoke(Object scope, Object offset, Object continuation) {
        DragScope dragScope = (DragScope) scope;
        long j = ((ChangeEvent2) offset).packed;
        ResumableStep step = (ResumableStep) continuation;

        DragOffsetCollector collector = new DragOffsetCollector(this.state, step);
        collector.offset = j;
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LayoutHelpers.throwIfFailed(obj);
        long offset = this.offset;
        SliderDragState sliderState = this.state;
        // The packed offset holds x in the high and y in the low 32 bits.
        float position = (sliderState.orientation == SliderOrientation.Vertical
                ? Float.intBitsToFloat((int) (offset & 0xffffffffL))
                : sliderState.dragging ? sliderState.width.getFloatValue() - Float.intBitsToFloat((int) (offset >> 32))
                                       : Float.intBitsToFloat((int) (offset >> 32)))
                - sliderState.offset.getFloatValue();
        // Example: horizontal, dragging, width 200, x 50 and offset 10 give 200 − 50 − 10 = 140.
        // When not dragging, x is used unmirrored; vertical sliders read y.
        sliderState.velocity.setFloatValue(position);
        return Unit.INSTANCE;
    }
}
