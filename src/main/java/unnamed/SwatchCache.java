package unnamed;

import android.graphics.Bitmap;

import java.util.HashMap;

import kotlin.jvm.functions.Function2;

/**
 * The colour picker's rendered planes and strips, keyed by axis and quantized values, so a plane
 * is drawn once for nearby fixed values. The callers clear each map when it grows too large.
 */
public abstract class SwatchCache {
    public static final HashMap planes = new HashMap();
    public static final HashMap strips = new HashMap();

    /** The value's step in its range, out of 256 steps (values outside the range are clamped). */
    public static final int quantize(double value, DoubleRange range) {
        double span = range.endInclusive - range.start;
        double fraction = span == 0.0 ? 0.0 : (value - range.start) / span;
        return (int) Math.round(Math.max(0.0, Math.min(1.0, fraction)) * 255.0);
    }

    /**
     * Renders an image of the given size; pixels gives the ARGB colour at a point, as fractions of
     * the width and height (from the top left, at pixel centres).
     */
    public static final CachedImage render(int width, int height, Function2 pixels) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                Object argb = pixels.invoke(Double.valueOf((x + 0.5) / width), Double.valueOf((y + 0.5) / height));
                bitmap.setPixel(x, y, ((Number) argb).intValue());
            }
        }
        return new CachedImage(bitmap, width, height);
    }
}
