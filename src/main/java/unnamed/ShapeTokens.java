package unnamed;

/**
 * The theme's shapes as a composition local (MaterialTheme.shapes): its default is a fresh ShapeSet
 * (TypedValueFactory kind 19). SHAPE and LOCAL_SHAPES are the one local under the two names its
 * readers use.
 */
public final class ShapeTokens {
    public static final KeyRegistry SHAPE = new KeyRegistry(new TypedValueFactory((byte) 19));
    public static final KeyRegistry LOCAL_SHAPES = SHAPE;

    private ShapeTokens() {
    }
}
