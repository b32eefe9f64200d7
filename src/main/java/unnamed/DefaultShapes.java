package unnamed;

public class DefaultShapes {
    public static FloatSource EXTRA_SMALL;
    public static FloatSource SMALL;
    public static FloatSource MEDIUM;
    public static FloatSource LARGE;
    public static FloatSource LARGE_INCREASED;
    public static FloatSource EXTRA_LARGE;
    public static FloatSource EXTRA_LARGE_INCREASED;
    public static FloatSource EXTRA_EXTRA_LARGE;
    public static ar1 shape;
    /** RectangleShape, the shape a swatch is filled with inside its clip. */
    public static ar1 a = gd5.a;
}
