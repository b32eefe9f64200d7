package unnamed;

import kotlin.Unit;

/**
 * Restart block of VectorPanelsKt.ReferencePointButton: composes it again with the arguments and
 * changed flags of the pass that stored it.
 */
public final class ReferencePointButtonRestart implements tl1 {
    public final int index;
    public final pl1 onSelect;
    public final int changed;
    public final byte kind;

    public ReferencePointButtonRestart(int index, pl1 onSelect, int changed, byte kind) {
        this.index = index;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        VectorPanelsKt.ReferencePointButton(this.index, this.onSelect, (pm1) composer,
                cd5.j(this.changed | 1));
        return Unit.INSTANCE;
    }
}
