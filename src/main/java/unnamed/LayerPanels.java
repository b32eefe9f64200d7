package unnamed;

/**
 * On the compact screen (where the dock leaves the AI Console palette out): the first commit's AI
 * Console bottom sheet, AiConsoleUi.renderAiConsole.
 */
public final class LayerPanels {
    private LayerPanels() {
    }

    public static void panels(EditSession selection, UiComposer $composer, int $changed) {
        AiConsoleUi.renderAiConsole((Document) selection, (pm1) $composer, $changed);
    }
}
