package unnamed;

import kotlin.Unit;

/**
 * Restart block of the pattern generator's lists, which take no arguments: kinds 27 and 28
 * compose the history list again, kind 29 the preset list, with the changed flags of the pass
 * that stored it.
 */
public final class RestartAction implements tl1 {
    public final byte kind;
    public final int changed;

    /** The composable's owner, for the kinds that restart an instance method (kind 17: ModifierKt.placeholderSlot). */
    public Object owner;

    public RestartAction(int changed, byte kind) {
        this.kind = kind;
        this.changed = changed;
    }

    public RestartAction(Object owner, int changed, int kind) {
        this(changed, (byte) kind);
        this.owner = owner;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        int flags = cd5.j(this.changed | 1);
        if (this.kind == 17) {
            ((ModifierKt) this.owner).placeholderSlot(flags, (Composer) composer);
        } else if (this.kind == 29) {
            PatternGeneratorPanels.presetList(flags, (pm1) composer);
        } else {
            PatternGeneratorPanels.historyList(flags, (pm1) composer);
        }
        return Unit.INSTANCE;
    }
}
