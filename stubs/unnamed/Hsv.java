// Stand-in for Compose UI's Color.hsv (a colour from hue in degrees, saturation and value) under
// the name the program's callers use; it returns the packed colour.
package unnamed;

public final class Hsv {
    private Hsv() {
    }

    public static long toColor(float hue, float saturation, float value) {
        return Colors.fromArgb(android.graphics.Color.HSVToColor(new float[] {hue, saturation, value}) & 0xffffffffL);
    }
}
