package unnamed;

/**
 * Observes the selection for the compact screen:
 * ViewBoundsEffects.observeViewSize, which ticks the view's haptic feedback when the selection
 * changes to other objects.
 */
public final class ItemHooks {
    private ItemHooks() {
    }

    public static void observe(EditSession selection, UiComposer $composer, int $changed) {
        ViewBoundsEffects.observeViewSize(selection, (Composer) $composer, $changed);
    }
}
