package unnamed;

public class ShapeLocals {
    public static Object localShapes;
    public static Object LOCAL_SHAPES;
}
