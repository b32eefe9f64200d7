package unnamed;

/**
 * The pattern colour dialog's pick: the picked colour becomes the pattern's ("color") or the
 * background's (any other target, which also turns the background on), the pattern is applied to
 * the document and the dialog closes (the colour writes and the close are ActionRunner4 kind 0's,
 * as the dialog's dismiss, PatternColorContent, makes them).
 */
public final class PatternColorApply implements pl1 {
    public final DocumentHandle document;
    public final dh2 colorTarget;
    public final String target;

    public PatternColorApply(DocumentHandle document, dh2 colorTarget, String target) {
        this.document = document;
        this.colorTarget = colorTarget;
        this.target = target;
    }

    @Override
    public final Object i(Object color) {
        String hex = color instanceof rl0 ? ((rl0) color).d() : (String) color;
        new ActionRunner4(this.target, hex, true, (MutableState) this.colorTarget).getValue2();
        if (this.document != null) {
            PatternSettings settings = PatternSettings.INSTANCE;
            GradientEditorKt.applyPattern(this.document, settings, settings, settings, settings, settings, settings);
        }
        return cj4.a;
    }
}
