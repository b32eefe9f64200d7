package unnamed;

/**
 * Builds the picker's ColorSpec for an axis from the colour held as hue, saturation and value.
 * For the Lab axes the exact channels, where the picker keeps them, are used instead of the ones
 * computed from the colour, so a round trip through HSV does not move them.
 */
public abstract class ColorSpecs {
    public static final ColorSpec build(ColorAxis axis, double hue, double saturation, double value,
            double[] labChannels) {
        switch (axis) {
            case Hue:
                return new ColorSpec(axis, hue, saturation, value);
            case Saturation:
                return new ColorSpec(axis, saturation, hue, value);
            case Brightness:
                return new ColorSpec(axis, value, hue, saturation);
            default:
                break;
        }
        Color4f color = AiImageHelper.hsvToColor(hue, saturation, value);
        double red = color.red;
        double green = color.green;
        double blue = color.blue;
        double[] lab = labChannels != null && labChannels.length == 3 ? labChannels : color.toLab();
        switch (axis) {
            case Red:
                return new ColorSpec(axis, red, blue, green);
            case Green:
                return new ColorSpec(axis, green, blue, red);
            case Blue:
                return new ColorSpec(axis, blue, red, green);
            case LabL:
                return new ColorSpec(axis, lab[0], lab[1], lab[2]);
            case LabA:
                return new ColorSpec(axis, lab[1], lab[2], lab[0]);
            default:
                return new ColorSpec(axis, lab[2], lab[1], lab[0]);
        }
    }
}
