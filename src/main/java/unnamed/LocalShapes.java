package unnamed;

/** The theme's shapes local (ShapeTokens.SHAPE) under the name the page settings read it by. */
public final class LocalShapes {
    public static final KeyRegistry current = ShapeTokens.SHAPE;

    private LocalShapes() {
    }
}
