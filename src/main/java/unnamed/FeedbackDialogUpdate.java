package unnamed;

import kotlin.Unit;

/**
 * Restart block of FeedbackComposer.FeedbackDialog: composes it again with the arguments and
 * changed flags of the pass that stored it.
 */
public final class FeedbackDialogUpdate implements tl1 {
    public final EditSession session;
    public final boolean largeText;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public FeedbackDialogUpdate(EditSession session, boolean largeText, Modifier modifier, int changed,
            byte kind) {
        this.session = session;
        this.largeText = largeText;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        FeedbackComposer.FeedbackDialog(this.session, this.largeText, this.modifier,
                (Composer) composer, cd5.j(this.changed | 1));
        return Unit.INSTANCE;
    }
}
