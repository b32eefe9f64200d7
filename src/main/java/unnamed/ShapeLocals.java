package unnamed;

/** The theme's shapes local (LocalShapes.current) under the names the dialog frames read it by. */
public class ShapeLocals {
    public static Object localShapes = LocalShapes.current;
    public static Object LOCAL_SHAPES = LocalShapes.current;
}
