package unnamed;

/** Observes the selection for the compact screen. What it observes is not in the first commit. */
public final class ItemHooks {
    private ItemHooks() {
    }

    public static void observe(EditSession selection, UiComposer $composer, int $changed) {
    }
}
