/*
 * Keeps the arguments of one VectorPanelsKt.SmallIconButton call in final fields, and h replays
 * that call with whatever composer it is handed.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of VectorPanelsKt.SmallIconButton: composes it again with the arguments and changed flags
 * of the pass that stored it.
 */
public final class SmallIconButtonRestart implements tl1 {
    public final float width;
    public final float height;
    public final String tooltip;
    public final boolean enabled;
    /**
     * onClick and icon go back unchanged, so the replayed button keeps the same callback and icon
     * content.
     */
    public final el1 onClick;
    public final String label;
    public final tl1 icon;
    public final int changed;
    public final int defaults;

    public SmallIconButtonRestart(float width, float height, String tooltip, boolean enabled, el1 onClick, String label, tl1 icon, int changed, int defaults) {
        this.width = width;
        this.height = height;
        this.tooltip = tooltip;
        this.enabled = enabled;
        this.onClick = onClick;
        this.label = label;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        // Bit 0 is set on the stored changed flags before cd5.j converts them; defaults passes as
        // stored, and h's second argument is never read.
        VectorPanelsKt.SmallIconButton(this.width, this.height, this.tooltip, this.enabled, this.onClick, this.label,
                this.icon, (pm1) composer, cd5.j(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
