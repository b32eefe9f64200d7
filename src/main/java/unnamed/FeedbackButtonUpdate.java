package unnamed;

import kotlin.Unit;

/**
 * Restart block of FeedbackComposer.FeedbackButton (kinds 1 and 2, its two restart points): composes
 * it again with the arguments and changed flags of the pass that stored it.
 */
public final class FeedbackButtonUpdate implements tl1 {
    public final boolean largeText;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public FeedbackButtonUpdate(boolean largeText, Modifier modifier, int changed, byte kind) {
        this.largeText = largeText;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        FeedbackComposer.FeedbackButton(cd5.j(this.changed | 1), (Composer) composer, this.modifier, this.largeText);
        return Unit.INSTANCE;
    }
}
