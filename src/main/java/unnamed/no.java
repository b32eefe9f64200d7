package unnamed;

/**
 * The draw blocks of small icons that depend only on their colour (Canvas onDraw), DrawCommand
 * of the same kind, as its other (colour, kind) draw blocks are: kind 16 the
 * quick actions' icon (QuickActionsUi.ActionIcon), kind 17 the chain link of the
 * constrain-proportions toggle (ShapeDialogs.ConstrainProportionsToggle; two bars turned by -45
 * degrees).
 */
public final class no implements pl1 {
    public final long color;
    public final byte kind;

    public no(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope) {
        return new DrawCommand(color, kind).invoke(scope);
    }
}
