package unnamed;

import kotlin.Unit;

/**
 * Restart block of BrushUiKt.iconButton: composes it again with the arguments and changed flags of
 * the pass that stored it.
 */
public final class ContentLambda17 implements tl1 {
    public final int changed;
    public final int defaults;
    public final el1 onClick;
    public final tl1 icon;
    public final String tooltip;
    public final boolean enabled;

    public ContentLambda17(int changed, int defaults, el1 onClick, tl1 icon, String tooltip, boolean enabled) {
        this.changed = changed;
        this.defaults = defaults;
        this.onClick = onClick;
        this.icon = icon;
        this.tooltip = tooltip;
        this.enabled = enabled;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        BrushUiKt.iconButton(cd5.j(this.changed | 1), this.defaults, this.onClick, this.icon, (pm1) composer,
                this.tooltip, this.enabled);
        return Unit.INSTANCE;
    }
}
