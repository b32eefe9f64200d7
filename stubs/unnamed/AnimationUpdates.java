// Stand-in for Compose animation-core's AnimationScope.updateState (copy the running animation's
// current value into the AnimationState it drives) under the name the program's callers use. The
// runner's state (q14, a plain State) shows no member to write the value to, so nothing is copied.
package unnamed;

public final class AnimationUpdates {
    private AnimationUpdates() {
    }

    public static void updateState(AnimationHolder holder, Object state) {
    }
}
