package unnamed;

public abstract class ColorPalette {
    /** The text field colours made from this scheme, kept once built (see ModifierKt.defaultFieldColors). */
    public FieldColors cachedFieldColors;

    /** The scheme's surface and surface-tint colours (set by the scheme, il0). */
    public long surfaceColor;
    public long tintColor;

    /**
     * violet is the one translucent entry, with alpha 0.15.
     */
    public static final Rgba violet;
    public static final Rgba green;
    public static final Rgba darkRed;

    static {
        new Rgba(0.2f, 0.0f, 0.0f, 1.0f);
        violet = new Rgba(0.3f, 0.0f, 0.8f, 0.15f);
        green = new Rgba(0.05f, 0.7f, 0.1f, 1.0f);
        new Rgba(0.4f, 0.0f, 0.2f, 1.0f);
        new Rgba(0.4f, 0.0f, 1.0f, 1.0f);
        new Rgba(0.0f, 0.0f, 0.2f, 1.0f);
        new Rgba(0.0f, 0.0f, 1.0f, 1.0f);
        darkRed = new Rgba(0.2f, 0.0f, 0.0f, 1.0f);
        new Rgba(0.3f, 0.0f, 1.0f, 1.0f);
        new Rgba(0.0f, 0.0f, 0.0f, 1.0f);
    }
}
