package unnamed;

/** The layer panels of the compact screen. Their layout is not in the first commit; nothing is composed. */
public final class LayerPanels {
    private LayerPanels() {
    }

    public static void panels(EditSession selection, UiComposer $composer, int $changed) {
    }
}
