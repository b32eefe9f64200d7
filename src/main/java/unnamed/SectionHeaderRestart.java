/*
 * Replays QuickActionsUi.SectionHeader with the stored label, selected flag, click action and
 * changed flags each time it is invoked with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of QuickActionsUi.SectionHeader: run again with the same arguments. */
public final class SectionHeaderRestart implements Function2 {
    public final String label;
    public final boolean selected;
    public final el1 onClick;
    public final int changed;
    public final byte kind;

    public SectionHeaderRestart(String label, boolean selected, el1 onClick, int changed, byte kind) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set before RecomposeScopeImpl.changedFlags, so a stored 2 goes in as 3.
        QuickActionsUi.SectionHeader(label, selected, onClick, (pm1) composer, RecomposeScopeImpl.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
