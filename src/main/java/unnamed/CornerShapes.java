package unnamed;

public abstract class CornerShapes {
    public static final jk3 defaultShape = createDefaultShape();
    public static final jk3 circle = createDefaultShape();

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

    public static final jk3 rounded(float f) {
        return createRoundedShape(f);
    }

    /** A bottom sheet's outline: the top corners rounded, the bottom ones square. */
    public static jk3 sheetTop() {
        return createTopRoundedShape();
    }
}
