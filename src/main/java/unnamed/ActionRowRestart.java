/*
 * Keeps one ActionRow call's item, its selected, enabled and path flags, its click action and its
 * changed flags, so the row can be composed again with invoke's composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of QuickActionsUi.ActionRow: run again with the same arguments. */
public final class ActionRowRestart implements Function2 {
    public final QuickActionItem item;
    public final boolean selected;
    public final boolean enabled;
    public final boolean showPath;
    public final el1 onClick;
    public final int changed;

    public ActionRowRestart(QuickActionItem item, boolean selected, boolean enabled, boolean showPath, el1 onClick, int changed) {
        this.item = item;
        this.selected = selected;
        this.enabled = enabled;
        this.showPath = showPath;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the stored flags reach the row, with bit 0 set so its body runs; invoke's second
        // argument is not read.
        QuickActionsUi.ActionRow(item, selected, enabled, showPath, onClick, (pm1) composer, RecomposeScopeImpl.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
