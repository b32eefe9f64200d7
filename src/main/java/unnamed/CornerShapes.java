package unnamed;

public abstract class CornerShapes {
    public static final jk3 defaultShape = createDefaultShape();
    public static final jk3 circle = createDefaultShape();
    /** The 50% rounded shape (a circle) under the names other callers use. */
    public static final jk3 DEFAULT_SHAPE = defaultShape;
    public static final jk3 CIRCLE = circle;

    public static final jk3 createDefaultShape() {
        w53 percentCornerSize = new w53(50.0f);
        return new jk3(percentCornerSize, percentCornerSize, percentCornerSize, percentCornerSize);
    }

    public static final jk3 createRoundedShape(float f) {
        v11 fixedCornerSize = new v11(f);
        return new jk3(fixedCornerSize, fixedCornerSize, fixedCornerSize, fixedCornerSize);
    }

    public static jk3 createTopRoundedShape() {
        return new jk3(new v11(12.0f), new v11(12.0f), new v11(0.0f), new v11(0.0f));
    }

    /** RoundedCornerShape(f): all four corners f dp. */
    public static final jk3 RoundedCornerShape(float f) {
        return createRoundedShape(f);
    }

    /** RoundedCornerShape(f) under its obfuscated name. */
    public static final jk3 b(float f) {
        return createRoundedShape(f);
    }

    public static final jk3 rounded(float f) {
        return createRoundedShape(f);
    }

    /** A bottom sheet's outline: the top corners rounded, the bottom ones square. */
    public static jk3 sheetTop() {
        return createTopRoundedShape();
    }

    /** The default shape, as the color swatches ask for it. */
    public static final jk3 defaultShape() {
        return defaultShape;
    }
}
