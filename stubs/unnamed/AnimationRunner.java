// Stand-in under the name AnimationRunner that the program's callers use (most such names are
// Compose internals): only the members they call, read from the calls. Fields hold what is stored
// in them; methods give the plain default and do nothing else (Compose lays out, draws and handles
// input nowhere here).
package unnamed;

public class AnimationRunner {
    /** The runner's own state (Animatable's internalState): its current value is an observable cell. */
    public final RunnerState state = new RunnerState();

    public static final class RunnerState implements q14 {
        public final e13 currentValue = new e13(null);

        @Override
        public Object getValue() {
            return currentValue.getValue();
        }
    }

    public AnimationRunner() {
    }

    public AnimationRunner(Object targetValue, AnimationConverter converter, Float threshold) {
    }

    /**
     * animateTo with its defaults mask (Animatable.animateTo$default): no frames run under the
     * stand-in, so the animation ends at once.
     */
    public static Object animate(AnimationRunner runner, float target, Object spec, Object continuation, int defaults) {
        return kotlin.Unit.INSTANCE;
    }

    /** The same as animate, under the name the back-progress coroutine calls. */
    public static Object animateTo(AnimationRunner runner, float target, Object spec, Object continuation, int defaults) {
        return animate(runner, target, spec, continuation, defaults);
    }

    public Object coerce(Object p0) {
        return null;
    }

    public Object currentValue() {
        return null;
    }

    public Object d() {
        return null;
    }
}
