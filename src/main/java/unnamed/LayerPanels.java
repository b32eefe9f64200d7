package unnamed;

/**
 * The compact screen's host of the AI Console palette, which that screen leaves out of its dock:
 * AiConsoleUi.renderAiConsole's sheet.
 */
public final class LayerPanels {
    private LayerPanels() {
    }

    public static void panels(EditSession selection, UiComposer $composer, int $changed) {
        AiConsoleUi.renderAiConsole((Document) selection, (pm1) $composer, $changed);
    }
}
