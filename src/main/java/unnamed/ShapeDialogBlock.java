package unnamed;

import kotlin.Unit;

/**
 * Restart block of ShapeDialogs.ShapePreview (kind 6): composes it again with the arguments and
 * changed flags of the pass that stored it.
 */
public class ShapeDialogBlock implements tl1 {
    public final ShapeTool tool;
    public final ke2 modifier;
    public final int changed;
    public final byte kind;

    public ShapeDialogBlock(ShapeTool tool, ke2 modifier, int changed, byte kind) {
        this.tool = tool;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        ShapeDialogs.ShapePreview(this.tool, this.modifier, (pm1) composer, cd5.j(this.changed | 1));
        return Unit.INSTANCE;
    }
}
