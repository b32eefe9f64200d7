// Stand-in for Compose's Transition.DeferredAnimation data under the name LazyAnimationEntry: a
// child animation (ChildAnimation) with the function that maps a state to its target value (g) and
// the one that gives the animation spec for a segment (f). a(state, ..) retargets the child.
package unnamed;

public class LazyAnimationEntry {
    public final Object holder;
    public final ChildAnimation child;
    public pl1 f;
    public pl1 g;

    public LazyAnimationEntry(Object holder, ChildAnimation child, pl1 f, pl1 g) {
        this.holder = holder;
        this.child = child;
        this.f = f;
        this.g = g;
    }

    public void a(Object targetState, Object init, Curve2 curve) {
        child.updateTarget(g.i(targetState), f.i(targetState));
    }

    public Object getValue() {
        return child.getValue();
    }
}
