package unnamed;

import kotlin.Unit;

/**
 * Restart block of PatternUi.showPatternSheet (kind 0): composes it again with the arguments and changed flags of the pass that stored it.
 */
public final class PatternSheetUpdate implements tl1 {
    public final int changed;
    public final byte kind;

    public PatternSheetUpdate(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        PatternUi.showPatternSheet(cd5.j(this.changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
