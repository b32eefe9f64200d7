package unnamed;

import kotlin.Unit;

/**
 * Restart block of ThemeUtils.hostCompose: composes it again with the arguments and changed flags of the pass that stored it.
 */
public final class HostComposeRestart implements tl1 {
    public final Action action;
    public final long color;
    public final ValueProvider provider;
    public final AnimationRunner runner;
    public final ContentSlot item;
    public final int changed;

    public HostComposeRestart(Action action, long color, ValueProvider provider, AnimationRunner runner, ContentSlot item, int changed) {
        this.action = action;
        this.color = color;
        this.provider = provider;
        this.runner = runner;
        this.item = item;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        ThemeUtils.hostCompose(this.action, this.color, this.provider, this.runner, this.item, (UiComposer) composer, cd5.j(this.changed | 1));
        return Unit.INSTANCE;
    }
}
