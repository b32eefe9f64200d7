package unnamed;

/**
 * The change handler of one field of the shape options: the edited text value goes into the
 * shape tool's input state for that field. By kind: 0 and 3 the (outer) radius, 4 the inner
 * radius, 2 and 5 the side or point count, 6 and 8 the width (a line's length), 7 and 9 the
 * height (a line's angle), 1 and 10 the corner radius.
 */
public class ShapeFieldSetter implements pl1 {
    public final ShapeTool shapeTool;
    public final byte kind;

    public ShapeFieldSetter(ShapeTool shapeTool, byte kind) {
        this.shapeTool = shapeTool;
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        ShapeTool tool = this.shapeTool;
        switch (this.kind) {
            case 0:
            case 3:
                tool.xInput.setValue(value);
                break;
            case 4:
                tool.yInput.setValue(value);
                break;
            case 2:
            case 5:
                tool.sidesInput.setValue(value);
                break;
            case 6:
            case 8:
                tool.widthInput.setValue(value);
                break;
            case 7:
            case 9:
                tool.heightInput.setValue(value);
                break;
            default:
                tool.radiusInput.setValue(value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
