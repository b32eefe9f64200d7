/*
 * Shared layout constants: default sizes, timings and a style, plus named alignment objects for
 * the panels, all set once when the class loads. The two panel-size helpers only forward to
 * ArrangementSpec, and the three fields at the end are mutable statics that nothing here assigns.
 */
package unnamed;

public abstract class LayoutDefaults {
    public static final Alignment2 DEFAULT_STYLE;
    /**
     * A static final byte with a constant initializer is a compile-time constant, so callers get 5
     * built in and must be recompiled if it changes.
     */
    public static final byte DEFAULT_LEVEL = 5;
    public static final float DEFAULT_STROKE_WIDTH;
    public static final float DEFAULT_HANDLE_SIZE;
    public static final float DEFAULT_ICON_SIZE;
    public static final float DEFAULT_SCALE;
    public static final float DEFAULT_PADDING;
    public static final long DEFAULT_TIMEOUT_A;
    public static final TextAlignment DEFAULT_MODE;
    public static final long DEFAULT_TIMEOUT_B;
    public static final long DEFAULT_SPEED;

    // Alignment.Companion's box and one-axis alignments, as the panels name them.
    public static final EdgeAlignment start = new EdgeAlignment(-1.0F);
    /**
     * Start, top and topStart share bias -1, and the three centre names share 0, so these
     * constants differ only in the name callers use.
     */
    public static final EdgeAlignment top = new EdgeAlignment(-1.0F);
    public static final EdgeAlignment topStart = new EdgeAlignment(-1.0F);
    public static final EdgeAlignment center = new EdgeAlignment(0.0F);
    public static final EdgeAlignment centerVertically = new EdgeAlignment(0.0F);
    public static final EdgeAlignment centerHorizontally = new EdgeAlignment(0.0F);
    /**
     * The two-argument biases combine one value per axis, for example topEnd pairs 1 with -1, and
     * centerStart pairs -1 with 0.
     */
    public static final AlignmentBias topEnd = new AlignmentBias(1.0F, -1.0F);
    public static final AlignmentBias bottomStart = new AlignmentBias(-1.0F, 1.0F);
    public static final EdgeAlignment bottomEnd = new EdgeAlignment(1.0F);
    public static final AlignmentBias centerStart = new AlignmentBias(-1.0F, 0.0F);
    public static final AlignmentBias centerEnd = new AlignmentBias(1.0F, 0.0F);

    static {
        DEFAULT_STYLE = ArrangementSpec.CENTER_EDGE;
        DEFAULT_STROKE_WIDTH = 12.0F;
        DEFAULT_HANDLE_SIZE = 8.0F;
        DEFAULT_ICON_SIZE = 24.0F;
        DEFAULT_SCALE = 1.0F;
        DEFAULT_PADDING = 8.0F;
        DEFAULT_TIMEOUT_A = ColorFactory.fromInt(14);
        DEFAULT_MODE = TextAlignment.DEFAULT;
        DEFAULT_TIMEOUT_B = ColorFactory.fromInt(20);
        DEFAULT_SPEED = ColorFactory.pack(0.1F, 4294967296L);
    }

    /** The width of a floating panel, in dp: its saved or measured width, else its default. */
    public static float panelWidth(PanelSizeStore sizes, String name) {
        // Forwards the store and the name unchanged to ArrangementSpec.getPanelHeight and returns
        // its result as is.
        return ArrangementSpec.getPanelHeight(sizes, name);
    }

    /** The height a floating panel has until it is measured, in dp. */
    public static float defaultPanelHeight(String name) {
        // Forwards the name to ArrangementSpec.getPanelWidth and returns its result as is.
        return ArrangementSpec.getPanelWidth(name);
    }

    /**
     * Until some caller assigns them, these hold the Java defaults 0f and null.
     */
    public static float itemPadding;
    public static float itemHeight;
    public static Object NONE;
}
