// Stand-in for androidx.compose.animation.core.Animatable (of a Float) under its obfuscated name:
// the animated value is held in a state, so readers recompose when it changes. With no frame clock
// running here, an animation goes straight to its target (snapTo).
package unnamed;

public class qs {
    private final e13 value;
    private Object targetValue;

    /** animateTo(target, spec) with an explicit continuation: the value goes straight to target. */
    public static Object a(qs animatable, float target, Object spec, Object continuation, int mask) {
        animatable.snapTo(target);
        return kotlin.Unit.INSTANCE;
    }

    public qs(Object initialValue) {
        this.value = MutableStateOf.createMutableState(initialValue);
        this.targetValue = initialValue;
    }

    /** The current value. */
    public final Object e() {
        return value.getValue();
    }

    /** The current value (as the offset form reads it). */
    public final Object d() {
        return value.getValue();
    }

    /** snapTo(target) with an explicit continuation. */
    public final Object e(Object continuation, Object target) {
        snapTo(target);
        return kotlin.Unit.INSTANCE;
    }

    public final Object getValue() {
        return value.getValue();
    }

    public final Object getTargetValue() {
        return targetValue;
    }

    public final void snapTo(Object target) {
        targetValue = target;
        value.setValue(target);
    }
}
