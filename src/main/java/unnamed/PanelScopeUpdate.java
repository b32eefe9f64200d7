package unnamed;

import kotlin.Unit;

/**
 * Restart block of PanelLayouts.drawBottomBar: composes it again with the arguments and changed flags of the pass that stored it.
 */
public final class PanelScopeUpdate implements tl1 {
    public final Modifier3 modifier;
    public final float height;
    public final ComposeContent2 content;
    public final int changed;
    public final int defaults;

    public PanelScopeUpdate(Modifier3 modifier, float height, ComposeContent2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.height = height;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        PanelLayouts.drawBottomBar(this.modifier, this.height, this.content, (Composer) composer, cd5.j(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
