package unnamed;

import kotlin.Unit;

/**
 * Restart block of FeedbackComposer.ErrorMessage: composes it again with the arguments and changed
 * flags of the pass that stored it.
 */
public final class MessageRenderer implements tl1 {
    public final String value;
    public final int changed;
    public final byte kind;

    public MessageRenderer(String value, int changed, byte kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        FeedbackComposer.ErrorMessage(this.value, (Composer) composer, cd5.j(this.changed | 1));
        return Unit.INSTANCE;
    }
}
