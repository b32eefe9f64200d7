/*
 * Holds the values one Toolbox.toolSlot call received, so that h can later run that slot again
 * with the same inputs against whichever composer is handed to it.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of Toolbox.toolSlot: composes it again with the arguments and changed flags of the pass that stored it.
 */
public final class ToolboxPanelBlock implements tl1 {
    public final ListGroup slot;
    public final String selected;
    public final ToolPicker onPick;
    public final boolean enabled;
    public final ToolStyle style;
    public final android.content.SharedPreferences prefs;
    public final pl1 showHint;
    public final int changed;

    public ToolboxPanelBlock(ListGroup slot, String selected, ToolPicker onPick, boolean enabled, ToolStyle style, android.content.SharedPreferences prefs, pl1 showHint, int changed) {
        this.slot = slot;
        this.selected = selected;
        this.onPick = onPick;
        this.enabled = enabled;
        this.style = style;
        this.prefs = prefs;
        this.showHint = showHint;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        // The second argument of h is never read. Bit 0 is ORed into the stored changed flags and
        // the result goes through cd5.j. The flags toolSlot gets therefore always come from the
        // stored pass, not from the caller.
        Toolbox.toolSlot(this.slot, this.selected, this.onPick, this.enabled, this.style, this.prefs, this.showHint, (pm1) composer, cd5.j(this.changed | 1));
        return Unit.INSTANCE;
    }
}
