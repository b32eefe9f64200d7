/*
 * Holds one pass's label, current option, option list, translation flag, select callback, and its
 * changed and defaults bits. A later h call then replays CornerPanels.optionItemRow with those
 * same values on the composer it receives.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Restart block of CornerPanels.optionItemRow: composes it again with the arguments and changed
 * flags of the pass that stored it.
 */
public final class OptionRowContentRestart implements tl1 {
    public final String label;
    public final String current;
    public final List options;
    public final boolean translateOptions;
    public final ValueCallback onSelect;
    public final int changed;
    public final int defaults;

    public OptionRowContentRestart(String label, String current, List options, boolean translateOptions,
            ValueCallback onSelect, int changed, int defaults) {
        this.label = label;
        this.current = current;
        this.options = options;
        this.translateOptions = translateOptions;
        this.onSelect = onSelect;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        // Only the changed bits are altered, with the lowest bit set before cd5.j, for example 4
        // becomes 5; defaults passes through as stored.
        CornerPanels.optionItemRow(this.label, this.current, this.options, this.translateOptions,
                this.onSelect, (UiComposer) composer, cd5.j(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
