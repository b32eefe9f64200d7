package unnamed;

/**
 * The colour picker's planes, by the ordinal of the fixed channel (ColorChannel's order: hue,
 * saturation, brightness, red, green, blue, Lab L, a, b), laid out as
 * TransformComposablesKt.createTransformParams lays out its planes: saturation across and
 * brightness up for the hue, hue and brightness for the saturation, hue and saturation for the
 * brightness, blue across with green (or red) up for red (or green), red across with green up for
 * blue, and for Lab the lightness goes up with b (or a) across. Hue runs 0 to 360, RGB, saturation
 * and brightness 0 to 1, L 0 to 100, a and b -128 to 127.
 */
public abstract class ColorSpecs {
    /**
     * The spec for an axis from the colour held as hue, saturation and value:
     * TransformComposablesKt.createTransformParams (the picker's Lab channels, where it keeps them,
     * stand for the ones computed from the colour).
     */
    public static final ColorSpec build(ColorAxis axis, double hue, double saturation, double value,
            double[] labChannels) {
        return TransformComposablesKt.createTransformParams((ColorChannel) axis, hue, saturation, value, labChannels);
    }

    /** LambdaDispatcher kinds 7 to 15: the colour of each channel's plane, in ColorChannel's order. */
    private static final LambdaDispatcher[] PLANE_COLORS = new LambdaDispatcher[9];

    static {
        for (int ordinal = 0; ordinal < PLANE_COLORS.length; ordinal++) {
            PLANE_COLORS[ordinal] = new LambdaDispatcher((byte) (7 + ordinal));
        }
    }

    /** The colour with the channel of this ordinal at fixed and the plane at x (across) and y (up). */
    public static final Color4f convert(int ordinal, double fixed, double x, double y) {
        return (Color4f) PLANE_COLORS[ordinal].invoke(fixed, x, y);
    }
}
