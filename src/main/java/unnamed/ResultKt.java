package unnamed;

/**
 * The composable that DeferredEffectAction restarts (its label, enabled flag, time, bounds, style,
 * visibility and action). Nothing else calls it, and it composes nothing.
 */
public final class ResultKt {
    private ResultKt() {
    }

    // Only DeferredEffectAction (a restart block) calls this, and nothing builds DeferredEffectAction.
    public static void execute(String label, boolean enabled, long timeMillis, Modifier3 bounds, Dp2 style, boolean visible,
            Action action, Composer composer, int changed, byte mode) {
    }
}
