/*
 * Measures a single child and lays it out at its measured size. During lookahead, though, it
 * reports zero size when the predicate rejects the transition's current value.
 */
package unnamed;

public final class PointerMeasure extends LambdaBase implements ComposableFunction {
    public final UnaryFunction predicate;
    public final TransitionStateHolder stateHolder;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MeasuringScope scope = (MeasuringScope) obj;
        AlignedLayoutBase alignedLayoutBaseMeasure = ((MeasurableNode) obj2).measure(((PackedConstraints) obj3).value);
        long packedSize;
        if (scope.isLookingAhead()) {
            Object value = this.stateHolder.currentValue.getValue();
            if (!(Boolean) this.predicate.invoke(value)) {
                // while looking ahead and the predicate is false, the layout takes no space
                packedSize = 0L;
            } else {
                // Packs the height into the high 32 bits and the width into the low 32 bits.
                packedSize = (long) alignedLayoutBaseMeasure.measuredHeight << 32 | alignedLayoutBaseMeasure.measuredWidth & 4294967295L;
            }
        } else {
            packedSize = (long) alignedLayoutBaseMeasure.measuredHeight << 32 | alignedLayoutBaseMeasure.measuredWidth & 4294967295L;
        }
        int high = (int) (packedSize >> 32);
        int low = (int) (4294967295L & packedSize);
        PlacementBlock placementBlock = new PlacementBlock(alignedLayoutBaseMeasure, (byte) 0);
        // Unpacking gives the width as low and the height as high; they are passed in that order,
        // together with the measured child for placement.
        return scope.layout(low, high, LayoutDefaults.NONE, placementBlock);
    }

    public PointerMeasure(UnaryFunction function1, TransitionStateHolder eh) {
        super(3);
        this.predicate = function1;
        this.stateHolder = eh;
    }
}
