package unnamed;

/**
 * The panels' colour palette as the pattern panel reads it from EditorUi.LocalEditorColors (the
 * same local as StylePanelsKt.LocalColors): every palette provided there is one (see kr2).
 */
public class EditorColors extends PanelColors {
    protected EditorColors(long background, long headerBackground, long text, long mutedText, long border,
            long fieldBackground, long accent, boolean dark) {
        super(background, headerBackground, text, mutedText, border, fieldBackground, accent, dark);
    }
}
