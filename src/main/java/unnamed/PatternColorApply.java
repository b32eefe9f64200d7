package unnamed;

/**
 * The pattern colour dialog's pick: the picked colour becomes the pattern's ("color") or the
 * background's (any other target, which also turns the background on), the pattern is applied to
 * the document and the dialog closes.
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
        if (this.target.equals("color")) {
            PatternSettings.color.setValue(hex);
        } else {
            PatternSettings.background.setValue(hex);
            ((MutableState) DefaultSettings2.visible).setValue(Boolean.TRUE);
        }
        this.colorTarget.setValue(null);
        if (this.document != null) {
            PatternSettings settings = PatternSettings.INSTANCE;
            GradientEditorKt.applyPattern(this.document, settings, settings, settings, settings, settings, settings);
        }
        return cj4.a;
    }
}
