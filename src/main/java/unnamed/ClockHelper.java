package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Helpers of the animation frame clock. */
public final class ClockHelper {
    private ClockHelper() {
    }

    /**
     * The animation duration scale the context carries (its FloatValued element, a
     * MotionDurationScale); 1 when it carries none.
     */
    public static float durationScale(Object context) {
        if (context instanceof FloatValued) {
            return ((FloatValued) context).getScale();
        }
        if (context instanceof CoroutineContext) {
            Object found = ((CoroutineContext) context).fold(null,
                    (acc, element) -> acc != null ? acc : element instanceof FloatValued ? element : null);
            if (found != null) {
                return ((FloatValued) found).getScale();
            }
        }
        return 1.0F;
    }
}
