package unnamed;

public class ShapeDialogBlock {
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
}
