package unnamed;

import kotlin.Unit;

/**
 * Restart block of AppInfoSection.AppInfoContent (kind 12): composes it again with the changed
 * flags of the pass that stored it.
 */
public final class AppInfoContentRestart implements tl1 {
    public final int changed;
    public final byte kind;

    public AppInfoContentRestart(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        AppInfoSection.AppInfoContent(cd5.j(this.changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
