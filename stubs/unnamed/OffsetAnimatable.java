// Stand-in for Compose's Animatable<Offset> as the selection magnifier makes it (initial value,
// Offset's converter, visibility threshold), under the name OffsetAnimatable: an AnimationRunner
// whose animationState holds its value.
package unnamed;

public class OffsetAnimatable extends AnimationRunner {
    public final AnimationState animationState;
    public final VectorConverter converter;
    public final Object threshold;

    public OffsetAnimatable(Object initialValue, VectorConverter converter, Object threshold, int mask) {
        this.animationState = new AnimationState(initialValue);
        this.converter = converter;
        this.threshold = threshold;
    }

    @Override
    public Object currentValue() {
        return this.animationState.getValue();
    }
}
