package unnamed;

import kotlin.Unit;

/**
 * Restart block of ImportPanels.showPluginScreen (kinds 1 to 3: its three exits): composes it
 * again with the changed flags of the pass that stored it.
 */
public final class RestartBlock implements tl1 {
    public final int changed;
    public final byte kind;

    public RestartBlock(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        ImportPanels.showPluginScreen(cd5.j(this.changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
