package unnamed;

import kotlin.Unit;

/**
 * The links palette's error alert title (b). Its wording is unknown here, so it composes nothing.
 */
public final class yx4 {
    public static final tl1 b = new Empty();

    private yx4() {
    }

    /** The frame clock the coroutine context carries (the name the frame-waiting callers use). */
    public static xr a(AnimationInterpolator context) {
        return MonotonicFrameClocks.getMonotonicFrameClock(context);
    }

    /** The same, for a context made by Kotlin. */
    public static xr a(kotlin.coroutines.CoroutineContext context) {
        return a(lt0.of(context));
    }

    static final class Empty implements tl1 {
        // The alert title's wording is unknown here.
        @Override
        public Object h(Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    }
}
