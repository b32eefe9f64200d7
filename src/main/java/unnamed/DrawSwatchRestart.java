package unnamed;

import kotlin.Unit;

/**
 * Restart block of GradientEditorKt.drawSwatch: composes it again with the arguments and changed
 * flags of the pass that stored it.
 */
public final class DrawSwatchRestart implements tl1 {
    public final long color;
    public final Action action;
    public final int changed;

    public DrawSwatchRestart(long color, Action action, int changed) {
        this.color = color;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        GradientEditorKt.drawSwatch(this.color, this.action, (Composer) composer, cd5.j(this.changed | 1));
        return Unit.INSTANCE;
    }
}
