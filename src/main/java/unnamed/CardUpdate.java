package unnamed;

import kotlin.Unit;

/**
 * Restart block of FeedbackComposer.FeedbackCard: composes it again with the arguments and changed
 * flags of the pass that stored it.
 */
public final class CardUpdate implements tl1 {
    public final String value;
    public final ValueProvider onClick;
    public final int flags;
    public final byte kind;

    public CardUpdate(String value, ValueProvider onClick, int flags, byte kind) {
        this.value = value;
        this.onClick = onClick;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        FeedbackComposer.FeedbackCard(this.value, this.onClick, (Composer) composer, cd5.j(this.flags | 1));
        return Unit.INSTANCE;
    }
}
