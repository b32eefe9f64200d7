// Stand-in for Compose animation's animateFloatAsState(target, spec) under the name ss that the
// program's callers use (b with its changed and defaults masks). No frames run here, so the state
// it keeps in the composer's slot takes each new target at once.
package unnamed;

public final class ss {
    private ss() {
    }

    public static q14 b(float target, Object animationSpec, Composer composer, int changed, int defaults) {
        Object remembered = composer.P();
        if (remembered == vp0.a) {
            remembered = sf5.b(target);
            composer.k0(remembered);
        }
        e13 state = (e13) remembered;
        if (!Float.valueOf(target).equals(state.getValue())) {
            state.setValue(target);
        }
        return state;
    }
}
