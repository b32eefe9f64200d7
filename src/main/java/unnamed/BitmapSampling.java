/*
 * Holds two shared, untyped hash maps and two static helpers: one scales a value within a range
 * onto a 0..512 slot, and the other builds an opaque bitmap by asking a sampler for the colour of
 * every pixel.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.HashMap;

public abstract class BitmapSampling {
    public static final HashMap firstCache = new HashMap();
    public static final HashMap secondCache = new HashMap();

    // Maps progress within the range onto 0..512.
    public static final int computeSlot(double progress, DoubleRange range) {


        double end = range.end;
        double start = range.start;

        double f = end - start;
        // A zero-length or reversed range returns slot 0 instead of dividing by zero or by a
        // negative span.
        if (f <= 0.0d) {
            return 0;
        }

        // Example: start 10, end 20, progress 15 gives (5 / 10) * 512 = 256, rounded by
        // RoundingUtils.
        return RoundingUtils.roundDoubleToInt(((progress - start) / f) * 512);
    }

    /**
     * Calls the sampler once per pixel in row-major order with (x, y), and expects a Color4f whose
     * channels run 0..1.
     */
    public static final BitmapResult sampleBitmap(int width, int height, Lambda2 Sample) {
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                Color4f color = (Color4f) Sample.invoke(x, y );
                // Each channel is truncated to an int before clamping, so 0.5 becomes 127 and
                // values below 0 or above 1 saturate at 0 or 255.
                int r = MathUtils2.clamp((int) (color.red * 255.0), 0, 255);
                int g = MathUtils2.clamp((int) (color.green * 255.0), 0, 255);
                int b = MathUtils2.clamp((int) (color.blue * 255.0), 0, 255);
                // Alpha is forced to 0xff, and r, g and b are packed in ARGB_8888 order at index y
                // * width + x.
                pixels[y * width + x] = 0xff000000 | (r << 16) | (g << 8) | b;
            }
        }
        return new BitmapResult(Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888));
    }
}
