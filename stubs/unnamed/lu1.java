// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under
// the name lu1 that the program's callers use: e the initial value, f the target value, h the
// animation between them, l the transition it belongs to, i whether it finished, j whether it
// starts on the next frame. No frames run here, so its value stays the initial value. It is a
// State (q14), as Compose's is.
package unnamed;

public class lu1 implements q14 {
    public Object e;
    public Object f;
    public l64 h;
    public final InfiniteTransitionState l;
    public boolean i;
    public boolean j;

    public lu1(InfiniteTransitionState l, Object initialValue, Object targetValue) {
        this.l = l;
        this.e = initialValue;
        this.f = targetValue;
    }

    public Object getValue() {
        return this.e;
    }
}
