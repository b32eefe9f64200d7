package unnamed;

/**
 * The card at the bottom start of the editor's canvas, as PresetPanel kind 1 places it (start inset
 * 10, the history controls at 158 beside its 140 dp): the AI prompt card,
 * AiConsoleUi.renderPromptBox, over the same (document, flag, modifier), to which this hands on.
 */
public final class LayerControls {
    private LayerControls() {
    }

    public static void render(EditorState editor, boolean dense, Object modifier, Composer composer, int changed) {
        AiConsoleUi.renderPromptBox(editor, dense, (ke2) modifier, (pm1) (Object) composer, changed);
    }
}
