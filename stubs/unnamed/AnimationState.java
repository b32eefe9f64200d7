// Stand-in for androidx.compose.animation.core.AnimationState under the name AnimationState that
// the program's callers use: the animation's current value. No frames run here, so it keeps the
// value it was given.
package unnamed;

public class AnimationState {
    public Object value;

    public AnimationState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return this.value;
    }
}
