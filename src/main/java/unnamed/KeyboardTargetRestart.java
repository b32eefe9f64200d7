package unnamed;

import kotlin.Unit;

/**
 * Restart block of StrokePanels.keyboardTarget: composes it again with the arguments and changed
 * flags of the pass that stored it.
 */
public final class KeyboardTargetRestart implements tl1 {
    public final FocusTarget focus;
    public final el1 onUp;
    public final el1 onDown;
    public final el1 onDelete;
    public final int changed;

    public KeyboardTargetRestart(FocusTarget focus, el1 onUp, el1 onDown, el1 onDelete, int changed) {
        this.focus = focus;
        this.onUp = onUp;
        this.onDown = onDown;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        StrokePanels.keyboardTarget(this.focus, this.onUp, this.onDown, this.onDelete, (pm1) composer,
                cd5.j(this.changed | 1));
        return Unit.INSTANCE;
    }
}
