package unnamed;

import kotlin.Unit;

/**
 * Restart block of FeedbackComposer.EmojiButton: composes it again with the arguments and changed
 * flags of the pass that stored it.
 */
public final class EmojiRenderer implements tl1 {
    public final String s;
    public final String hint;
    public final boolean enabled;
    public final long fontSize;
    public final ValueProvider on;
    public final int changed;

    public EmojiRenderer(String s, String hint, boolean enabled, long fontSize, ValueProvider on,
            int changed) {
        this.s = s;
        this.hint = hint;
        this.enabled = enabled;
        this.fontSize = fontSize;
        this.on = on;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        FeedbackComposer.EmojiButton(this.s, this.hint, this.enabled, this.fontSize, this.on,
                (Composer) composer, cd5.j(this.changed | 1));
        return Unit.INSTANCE;
    }
}
