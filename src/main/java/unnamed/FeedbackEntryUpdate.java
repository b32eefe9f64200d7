package unnamed;

import kotlin.Unit;

/**
 * Restart block of FeedbackComposer.FeedbackSection: composes it again with the arguments and
 * changed flags of the pass that stored it.
 */
public final class FeedbackEntryUpdate implements tl1 {
    public final EditSession session;
    public final int changed;
    public final byte kind;

    public FeedbackEntryUpdate(EditSession session, int changed, byte kind) {
        this.session = session;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        FeedbackComposer.FeedbackSection(this.session, (Composer) composer, cd5.j(this.changed | 1));
        return Unit.INSTANCE;
    }
}
