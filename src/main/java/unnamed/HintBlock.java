package unnamed;

import kotlin.Unit;

/**
 * Restart block of TextPencilComposables.drawHint: composes it again with the arguments and
 * changed flags of the pass that stored it.
 */
public final class HintBlock implements tl1 {
    public final String text;
    public final int changed;
    public final boolean enabled;

    public HintBlock(String text, int changed, boolean enabled) {
        this.text = text;
        this.changed = changed;
        this.enabled = enabled;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        TextPencilComposables.drawHint(this.text, this.enabled, (Composer) composer, cd5.j(this.changed | 1));
        return Unit.INSTANCE;
    }
}
