// Stand-in for Compose animation-core's InfiniteTransition.TransitionAnimationState under the
// name TransitionValue: one value of an infinite transition, animated from its initial to its
// target value with its spec; without frames its value is the initial value.
package unnamed;

public class TransitionValue extends LifecycleUnit implements StateRef {
    public final ValueTransition transition;
    public Object initialValue;
    public Object targetValue;
    public TransitionSpec spec;

    public TransitionValue(ValueTransition transition, Object initialValue, Object targetValue, TransitionSpec spec) {
        this.transition = transition;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
    }

    /** New initial and target values or spec, from the composition that remembers this value. */
    public void updateValues(Object initialValue, Object targetValue, TransitionSpec spec) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
    }

    @Override
    public Object getValue() {
        return this.initialValue;
    }
}
