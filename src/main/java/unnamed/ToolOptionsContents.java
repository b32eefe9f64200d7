package unnamed;

public class ToolOptionsContents {
    public static ContentSlot eyedropper;
    public static ContentSlot shapeBuilder;
}
