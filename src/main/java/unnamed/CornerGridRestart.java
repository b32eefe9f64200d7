/*
 * Keeps the inputs of one CornerPanels.drawCornerGrid pass (corners, link state, selection and the
 * four callbacks) and feeds them back to that method when invoked with a composer. The second
 * invoke argument is unused, and the result is always Unit.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CornerPanels.drawCornerGrid: composes it again with the arguments, changed flags
 * and defaults of the pass that stored it.
 */
public final class CornerGridRestart implements Function2 {
    public final List corners;
    public final boolean linked;
    public final ValueProvider onToggleLink;
    public final Set selection;
    public final BiValueCallback onRadiusChange;
    public final BiValueCallback onTypeChange;
    public final ValueProvider onSelect;
    /**
     * Stored as that pass received them; invoke sets the lowest bit before updating them.
     */
    public final int changed;
    public final int defaults;

    public CornerGridRestart(List corners, boolean linked, ValueProvider onToggleLink, Set selection,
            BiValueCallback onRadiusChange, BiValueCallback onTypeChange, ValueProvider onSelect, int changed,
            int defaults) {
        this.corners = corners;
        this.linked = linked;
        this.onToggleLink = onToggleLink;
        this.selection = selection;
        this.onRadiusChange = onRadiusChange;
        this.onTypeChange = onTypeChange;
        this.onSelect = onSelect;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The composer must be a UiComposer or the cast throws ClassCastException; defaults go
        // back untouched, so the same parameters stay defaulted.
        CornerPanels.drawCornerGrid(this.corners, this.linked, this.onToggleLink, this.selection, this.onRadiusChange,
                this.onTypeChange, this.onSelect, (UiComposer) composer, BitUtil.updateChangedFlags(this.changed | 1),
                this.defaults);
        return Unit.INSTANCE;
    }
}
