/*
 * Restart block of DocumentSetupUi.SelectableChip: it keeps the chip's seven arguments and both
 * changed-flag words from the pass that stored it, and invoke calls SelectableChip again with them
 * and the composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of DocumentSetupUi.SelectableChip: run again with the same arguments. */
public final class SelectableChipUpdate implements Function2 {
    public final String label;
    public final Function1 onClick;
    public final Modifier3 modifier;
    public final boolean selected;
    public final String tooltip;
    public final ValueProvider onDoubleTap;
    public final ValueProvider onCornerDoubleTap;
    /**
     * The changed flags of that pass, split over two words; changed1 goes back as stored.
     */
    public final int changed;
    public final int changed1;

    public SelectableChipUpdate(String label, Function1 onClick, Modifier3 modifier, boolean selected, String tooltip, ValueProvider onDoubleTap, ValueProvider onCornerDoubleTap, int changed, int changed1) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.tooltip = tooltip;
        this.onDoubleTap = onDoubleTap;
        this.onCornerDoubleTap = onCornerDoubleTap;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the first word gets bit 1 set (changed | 1) before RecomposeScopeImpl.changedFlags;
        // the second argument of invoke is not read.
        DocumentSetupUi.SelectableChip(label, onClick, modifier, selected, tooltip, onDoubleTap, onCornerDoubleTap, (Composer) composer,
                RecomposeScopeImpl.changedFlags(changed | 1), RecomposeScopeImpl.changedFlags(changed1));
        return Unit.INSTANCE;
    }
}
