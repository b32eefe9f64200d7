package unnamed;

/**
 * The composable of the toggle chip (its checked state, label, document group and change
 * callback). Only its restart lambda (ComposeLambda kind 6) calls it, and it composes nothing.
 */
public final class ToggleKt {
    private ToggleKt() {
    }

    public static void ToggleChip(Boolean checked, Object label, Object group, Object onChange, Object composer, int changed) {
        // Only ComposeLambda kind 6 calls this, and nothing builds that kind.
    }
}
