package unnamed;

/**
 * Applies the pattern colour dialog's pick (ActionHandler kind 6): the pattern panel's settings,
 * with the colour just written, go to the document's engine (GradientEditorKt.updatePatternNative,
 * which needs a document).
 */
public final class PaintApplier {
    private PaintApplier() {
    }

    public static void applyPaint(EditorDocument document, ColorPickerState fillSource, ColorPickerState strokeSource,
            ColorPickerState enabledSource, ColorPickerState a, ColorPickerState b, ColorPickerState c) {
        DefaultSettings2 settings = DefaultSettings2.INSTANCE;
        GradientEditorKt.updatePatternNative(document, settings, settings, settings, settings, settings, settings);
    }
}
