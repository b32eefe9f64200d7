package unnamed;

public class ShapeDrawBlock {
    public final ShapeTool tool;
    public final float labelWidth;
    public final qi1 focus;

    public ShapeDrawBlock(ShapeTool tool, float labelWidth, qi1 focus) {
        this.tool = tool;
        this.labelWidth = labelWidth;
        this.focus = focus;
    }
}
