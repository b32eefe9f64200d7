package unnamed;

public class ShapeEditorBlock {
    public final ShapeTool tool;
    public final byte kind;

    public ShapeEditorBlock(ShapeTool tool, byte kind) {
        this.tool = tool;
        this.kind = kind;
    }
}
