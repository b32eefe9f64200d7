package unnamed;

/**
 * An opaque sRGB colour, each channel from 0 to 1. Color4f is the same colour with its other
 * forms; every colour the parsers make is a Color4f.
 */
public class RgbColor {
    public final double red;
    public final double green;
    public final double blue;

    public RgbColor(double red, double green, double blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    /** Hue in degrees (0 to 360), saturation and value (0 to 1), the inverse of AiImageHelper.hsvToColor. */
    public final ValueTriple toHsv() {
        double max = Math.max(red, Math.max(green, blue));
        double min = Math.min(red, Math.min(green, blue));
        double delta = max - min;
        double hue;
        if (delta == 0.0) {
            hue = 0.0;
        } else if (max == red) {
            hue = 60.0 * (((green - blue) / delta) % 6.0);
        } else if (max == green) {
            hue = 60.0 * ((blue - red) / delta + 2.0);
        } else {
            hue = 60.0 * ((red - green) / delta + 4.0);
        }
        if (hue < 0.0) {
            hue += 360.0;
        }
        double saturation = max == 0.0 ? 0.0 : delta / max;
        return new ValueTriple(Double.valueOf(hue), Double.valueOf(saturation), Double.valueOf(max));
    }
}
