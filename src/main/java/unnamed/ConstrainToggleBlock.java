package unnamed;

import kotlin.Unit;

/**
 * The restart block of ShapeDialogs.ConstrainProportionsToggle (kind 2): it composes the toggle
 * again with the changed flags of the pass that stored it.
 */
public class ConstrainToggleBlock implements tl1 {
    public final boolean linked;
    public final el1 onToggle;
    public final int changed;
    public final byte kind;

    public ConstrainToggleBlock(boolean linked, el1 onToggle, int changed, byte kind) {
        this.linked = linked;
        this.onToggle = onToggle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        ShapeDialogs.ConstrainProportionsToggle(linked, onToggle, (pm1) composer, cd5.j(changed | 1));
        return Unit.INSTANCE;
    }
}
