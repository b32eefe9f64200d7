package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of PatternUi.drawPatternPreview: composes the preview again with the arguments
 * and changed flags of the pass that stored it.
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
        PatternUi.drawPatternPreview(this.pattern, this.stroke, this.onDismiss, this.onSave, (UiComposer) composer,
                BitUtil.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
