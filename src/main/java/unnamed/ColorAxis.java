package unnamed;

/**
 * The channel the colour picker holds fixed: its strip runs along this channel and its plane
 * spans the other two of the same model (HSV, RGB or Lab). convert makes the colour of a fixed
 * value and a point of the plane.
 */
public enum ColorAxis {
    Hue(0.0, 360.0),
    Saturation(0.0, 1.0),
    Brightness(0.0, 1.0),
    Red(0.0, 1.0),
    Green(0.0, 1.0),
    Blue(0.0, 1.0),
    LabL(0.0, 100.0),
    LabA(-128.0, 127.0),
    LabB(-128.0, 127.0);

    public final DoubleRange range;

    ColorAxis(double min, double max) {
        this.range = new DoubleRange(min, max);
    }

    /**
     * The colour with this channel at fixed and the plane's two channels at x (across) and y (up),
     * laid out as TransformComposablesKt.createTransformParams lays out its ColorChannel planes:
     * saturation and brightness for the hue, hue and brightness for the saturation, hue and
     * saturation for the brightness, blue across with green (or red) up for red (or green), red
     * across with green up for blue, and for Lab the lightness goes up with b (or a) across.
     */
    public final Color4f convert(double fixed, double x, double y) {
        switch (this) {
            case Hue:
                return AiImageHelper.hsvToColor(fixed, x, y);
            case Saturation:
                return AiImageHelper.hsvToColor(x, fixed, y);
            case Brightness:
                return AiImageHelper.hsvToColor(x, y, fixed);
            case Red:
                return AiImageHelper.colorFromRgb(fixed, y, x);
            case Green:
                return AiImageHelper.colorFromRgb(y, fixed, x);
            case Blue:
                return AiImageHelper.colorFromRgb(x, y, fixed);
            case LabL:
                return AiImageHelper.labToColor(fixed, x, y);
            case LabA:
                return AiImageHelper.labToColor(y, fixed, x);
            default:
                return AiImageHelper.labToColor(y, x, fixed);
        }
    }

    /** The axes of the plane: across, then up. */
    public final ColorAxis[] planeAxes() {
        switch (this) {
            case Hue:
                return new ColorAxis[] {Saturation, Brightness};
            case Saturation:
                return new ColorAxis[] {Hue, Brightness};
            case Brightness:
                return new ColorAxis[] {Hue, Saturation};
            case Red:
                return new ColorAxis[] {Blue, Green};
            case Green:
                return new ColorAxis[] {Blue, Red};
            case Blue:
                return new ColorAxis[] {Red, Green};
            case LabL:
                return new ColorAxis[] {LabA, LabB};
            case LabA:
                return new ColorAxis[] {LabB, LabL};
            default:
                return new ColorAxis[] {LabA, LabL};
        }
    }
}
