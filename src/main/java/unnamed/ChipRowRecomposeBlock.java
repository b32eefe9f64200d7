/*
 * Holds the arguments of one chipRow call so the composer can run it again: h passes them back to
 * TextPencilComposables.chipRow with the stored changed flags.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Restart block of TextPencilComposables.chipRow: composes it again with the arguments and changed
 * flags of the pass that stored it.
 */
public final class ChipRowRecomposeBlock implements tl1 {
    public final List options;
    public final int selectedIndex;
    public final boolean dark;
    public final Modifier modifier;
    public final ValueCallback onSelect;
    public final int changed;

    public ChipRowRecomposeBlock(List options, int selectedIndex, boolean dark, Modifier modifier,
            ValueCallback onSelect, int changed) {
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.dark = dark;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        // The stored flags go in with bit 0 set, so a stored 4 becomes 5 before cd5.j takes it.
        // The composer used is the one handed to h, not a stored one.
        TextPencilComposables.chipRow(this.options, this.selectedIndex, this.dark, this.modifier,
                this.onSelect, (Composer) composer, cd5.j(this.changed | 1));
        return Unit.INSTANCE;
    }
}
