package unnamed;

/** The options request of the shape builder. */
public final class ShapeBuilderCursor extends ShapeBuilderOptionsDialog {
    public static final ShapeBuilderCursor INSTANCE = new ShapeBuilderCursor();

    private ShapeBuilderCursor() {
    }
}
