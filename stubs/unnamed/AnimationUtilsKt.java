// Stand-in for Compose animation's suspending float animation (animate to a value with a spec), under
// the name AnimationUtilsKt that the program's callers use. No frames run here, so it completes at
// once.
package unnamed;

import kotlin.coroutines.Continuation;

public final class AnimationUtilsKt {
    private AnimationUtilsKt() {
    }

    public static Object animateFloatValue(Object target, float value, Object spec, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
