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
    private static final DoubleRange HUE = new DoubleRange(0.0, 360.0);
    private static final DoubleRange UNIT = new DoubleRange(0.0, 1.0);
    private static final DoubleRange LIGHTNESS = new DoubleRange(0.0, 100.0);
    private static final DoubleRange LAB = new DoubleRange(-128.0, 127.0);

    /**
     * The spec for an axis from the colour held as hue, saturation and value. For the Lab axes the
     * exact channels, where the picker keeps them, are used instead of the ones computed from the
     * colour, so a round trip through HSV does not move them.
     */
    public static final ColorSpec build(ColorAxis axis, double hue, double saturation, double value,
            double[] labChannels) {
        int ordinal = axis.ordinal();
        switch (ordinal) {
            case 0:
                return new ColorSpec(axis, hue, HUE, saturation, UNIT, value, UNIT);
            case 1:
                return new ColorSpec(axis, saturation, UNIT, hue, HUE, value, UNIT);
            case 2:
                return new ColorSpec(axis, value, UNIT, hue, HUE, saturation, UNIT);
            default:
                break;
        }
        Color4f color = AiImageHelper.hsvToColor(hue, saturation, value);
        double[] lab = labChannels != null && labChannels.length == 3 ? labChannels : color.toLab();
        switch (ordinal) {
            case 3:
                return new ColorSpec(axis, color.red, UNIT, color.blue, UNIT, color.green, UNIT);
            case 4:
                return new ColorSpec(axis, color.green, UNIT, color.blue, UNIT, color.red, UNIT);
            case 5:
                return new ColorSpec(axis, color.blue, UNIT, color.red, UNIT, color.green, UNIT);
            case 6:
                return new ColorSpec(axis, lab[0], LIGHTNESS, lab[1], LAB, lab[2], LAB);
            case 7:
                return new ColorSpec(axis, lab[1], LAB, lab[2], LAB, lab[0], LIGHTNESS);
            default:
                return new ColorSpec(axis, lab[2], LAB, lab[1], LAB, lab[0], LIGHTNESS);
        }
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
