/*
 * Captures the text, the dark, enabled and neutral-dot flags, the click provider and the defaults
 * of a SelectionOverlayKt.showLabel pass, so that h can compose that row again with the same
 * values.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of SelectionOverlayKt.showLabel: composes it again with the arguments and changed
 * flags of the pass that stored it.
 */
public final class LabelRowContent implements tl1 {
    public final String text;
    public final boolean dark;
    public final boolean enabled;
    public final boolean neutralDot;
    public final ValueProvider onClick;
    public final int changed;
    public final int defaults;

    public LabelRowContent(String text, boolean dark, boolean enabled, boolean neutralDot, ValueProvider onClick, int changed, int defaults) {
        this.text = text;
        this.dark = dark;
        this.enabled = enabled;
        this.neutralDot = neutralDot;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        // The flags go through cd5.j instead of BitUtil.updateChangedFlags, after bit 0 is set, so
        // 6 reaches it as 7. The defaults value is passed unchanged, and the composer is cast to
        // UiComposer.
        SelectionOverlayKt.showLabel(this.text, this.dark, this.enabled, this.neutralDot, this.onClick, (UiComposer) composer, cd5.j(this.changed | 1),
                this.defaults);
        return Unit.INSTANCE;
    }
}
