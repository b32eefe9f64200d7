// Stand-in for Compose's Animatable under the name AnimationRunner that the program's callers use:
// its value (d, currentValue) is the state's current value and coerce keeps a value (no bounds are
// set); animate ends at once and changes nothing, since no animation frame runs here.
package unnamed;

public class AnimationRunner {
    /** The runner's own state (Animatable's internalState): its current value is an observable cell. */
    public final RunnerState state = new RunnerState();

    /** The converter, target value and running flag (Animatable's typeConverter, targetValue, isRunning). */
    public VectorConverter converter;
    public final e13 target = new e13(null);
    public final e13 active = new e13(Boolean.FALSE);

    public static final class RunnerState extends MotionState implements q14 {
        public final e13 currentValue = current;

        public RunnerState() {
            super(null, null, null, Long.MIN_VALUE, Long.MIN_VALUE, false);
        }

        @Override
        public Object getValue() {
            return currentValue.getValue();
        }
    }

    public AnimationRunner() {
    }

    public AnimationRunner(Object targetValue, AnimationConverter converter, Float threshold) {
        this.converter = converter;
        state.converter = converter;
        state.current.setValue(targetValue);
        target.setValue(targetValue);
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

    /** endAnimation: the run is over, so the state stops and forgets its last frame. */
    public void finish() {
        state.lastFrame = Long.MIN_VALUE;
        state.running = false;
        active.setValue(Boolean.FALSE);
    }

    /** clampToBounds: no bounds are set on the runner, so the value stays as it is. */
    public Object coerce(Object p0) {
        return p0;
    }

    /** The current value (Animatable.value), read through the state. */
    public Object currentValue() {
        return state.getValue();
    }

    public Object d() {
        return state.getValue();
    }
}
