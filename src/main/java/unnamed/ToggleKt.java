package unnamed;

/**
 * The composable of the toggle chip (its checked state, label, document group and change
 * callback). Only its restart lambda (ComposeLambda kind 6) is in the first commit, not its
 * layout, so it composes nothing.
 */
public final class ToggleKt {
    private ToggleKt() {
    }

    public static void ToggleChip(Boolean checked, Object label, Object group, Object onChange, Object composer, int changed) {
        // Only ComposeLambda kind 6 calls this, and nothing in the first commit builds that kind.
    }
}
