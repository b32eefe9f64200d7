// Stand-in for Compose's Transition.TransitionAnimationState under the name ChildAnimation: one
// animated value of a transition (eh4), its value and target, with the curve and converter it was
// made with. Animations are not run frame by frame here, so a new target is taken at once.
package unnamed;

public class ChildAnimation {
    public final eh4 transition;
    public Object value;
    public Object target;
    public Object spec;
    public final Curve2 curve;
    public final TwoWayConverter converter;

    public ChildAnimation(eh4 transition, Object initial, Curve2 curve, TwoWayConverter converter) {
        this.transition = transition;
        this.value = initial;
        this.target = initial;
        this.curve = curve;
        this.converter = converter;
    }

    public void updateTarget(Object target, Object spec) {
        this.target = target;
        this.spec = spec;
        this.value = target;
    }

    public Object getValue() {
        return value;
    }
}
