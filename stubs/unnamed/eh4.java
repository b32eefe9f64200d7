// Stand-in for androidx.compose.animation.core.Transition under its obfuscated name: a = its state,
// b = the seeking state (null unless seeking, g() tells), g = play time and h = start time (both
// nanoseconds; h is Long.MIN_VALUE before the first frame), j = its child animations, c() = the
// current state, f() = the target state. h(playTime, ..) is a frame: animations are not run
// frame by frame here, so a frame ends the transition at its target state.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class eh4 {
    public final TransitionStateHolder a;
    public Object b;
    public final c13 g = new c13(0L);
    public final c13 h = new c13(Long.MIN_VALUE);
    public final List j = new ArrayList();

    public eh4(TransitionStateHolder a) {
        this.a = a;
    }

    public Object c() {
        return a.currentValue.getValue();
    }

    public Object f() {
        return a.targetValue.getValue();
    }

    public boolean g() {
        return b != null;
    }

    public void h(long playTimeNanos, boolean durationScaleZero) {
        g.h(playTimeNanos);
        a.currentValue.setValue(f());
        a.a.setValue(Boolean.FALSE);
        h.h(Long.MIN_VALUE);
    }
}
