package unnamed;

import kotlin.Unit;

/**
 * The pattern colour dialog's pick: ActionHandler kind 6 over the document, the
 * dialog's target state and the target. The picked colour becomes the pattern's ("color") or the
 * background's (any other target, which also turns the background on), the dialog closes and the
 * pattern is applied to the document (PaintApplier).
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
        new ActionHandler(this.document != null ? (EditorDocument) this.document.document : null,
                (MutableValue) this.colorTarget, this.target).invoke(hex);
        return Unit.INSTANCE;
    }
}
