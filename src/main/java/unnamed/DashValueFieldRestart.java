package unnamed;

import kotlin.Unit;

/**
 * Restart block of StrokePanels.dashValueField: composes it again with the arguments and changed flags of
 * the pass that stored it.
 */
public final class DashValueFieldRestart implements tl1 {
    public final String value;
    public final pl1 onValueChange;
    public final el1 onCommit;
    public final int changed;

    public DashValueFieldRestart(String value, pl1 onValueChange, el1 onCommit, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.onCommit = onCommit;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        StrokePanels.dashValueField(cd5.j(this.changed | 1), this.onCommit, this.onValueChange, (pm1) composer, this.value);
        return Unit.INSTANCE;
    }
}
