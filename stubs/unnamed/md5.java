package unnamed;

import kotlin.ResultKt;

/**
 * Stand-in for the obfuscated class holding kotlin.ResultKt.throwOnFailure (e): a result that
 * is a failure, the program's own (dj3) or Kotlin's, throws its exception. R8 merged Compose
 * foundation's ScrollKt into it too: rememberScrollState (c), and the scroll modifiers (d, b).
 */
public final class md5 {
    private md5() {
    }

    public static void e(Object result) {
        if (result instanceof dj3) {
            throw sneaky(((dj3) result).exception);
        }
        ResultKt.throwOnFailure(result);
    }

    /** rememberScrollState: one scroll state per call site, starting at 0. */
    public static tn3 c(Composer composer) {
        Object state = composer.P();
        if (state == vp0.a) {
            state = new tn3(0);
            composer.k0(state);
        }
        return (tn3) state;
    }

    /**
     * verticalScroll (vertical set) or horizontalScroll. Nothing is measured or dragged here, so
     * the modifier goes on as it is.
     */
    public static ke2 d(ke2 modifier, tn3 state, boolean vertical) {
        return modifier;
    }

    /** horizontalScroll with the defaults. */
    public static ke2 b(ke2 modifier, tn3 state) {
        return modifier;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
