/*
 * Keeps one MenuItemRow call's label, enabled flag, checked state, click action, changed flags and
 * defaults mask, so that invoke can compose the row again with the same values and the composer it
 * is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of StylePanelsKt.MenuItemRow: composes it again with the arguments and changed
 * flags of the pass that stored it.
 */
public final class MenuItemRestart implements Function2 {
    public final String label;
    public final boolean enabled;
    public final Boolean checked;
    public final Action onClick;
    public final int changed;
    public final int defaults;

    public MenuItemRestart(String label, boolean enabled, Boolean checked, Action onClick, int changed,
            int defaults) {
        this.label = label;
        this.enabled = enabled;
        this.checked = checked;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument is not used; the stored changed flags, with bit 0 set, go to MenuItemRow
     * instead.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = BitUtil.updateChangedFlags(this.changed | 1);
        StylePanelsKt.MenuItemRow(this.label, this.enabled, this.checked, this.onClick, (ComposeContext) composer,
                flags,
                this.defaults);
        return Unit.INSTANCE;
    }
}
