package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of PatternUi.drawPatternPreview: ContentLambda4 kind 19 (same
 * captures in the same order), which it hands on to; that kind composes the preview again under
 * the name patternRow.
 */
public final class PatternPreviewRestart implements Function2 {
    public final byte kind;
    public final UserPattern pattern;
    public final boolean stroke;
    public final ValueProvider onDismiss;
    public final PatternCallback onSave;
    public final int changedFlags;

    public PatternPreviewRestart(UserPattern pattern, boolean stroke, ValueProvider onDismiss, PatternCallback onSave, int changedFlags, byte kind) {
        this.kind = kind;
        this.pattern = pattern;
        this.stroke = stroke;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Kind 19 is the only one built.
        return new ContentLambda4(this.pattern, this.stroke, this.onDismiss, this.onSave, this.changedFlags, this.kind).invoke(composer, ignored);
    }
}
