/*
 * Builds small opaque gradient bitmaps pixel by pixel from a color function and memoizes them by
 * string key in a static map. On a miss, getCachedBitmap asks createBitmap for a 2x192 strip when
 * isPortrait is true, or a 192x2 strip otherwise, and stores the result under the key.
 * createBitmap turns each provider color into a packed ARGB int.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.HashMap;

public abstract class BitmapCache2 {

    public static final HashMap imageCache = new HashMap();

    public static final HashMap gradientCache = new HashMap();

    public static np getCachedBitmap(String key, boolean isPortrait, pl1 colorResolver) {
        np bitmapResult;
        HashMap hashMap = gradientCache;
        np bitmapResult2 = (np) hashMap.get(key);
        if (bitmapResult2 != null) {
            return bitmapResult2;
        }
        if (isPortrait) {
            bitmapResult = createBitmap(2, 192, new GradientStopMapper(colorResolver, (byte) 0));
        } else {
            bitmapResult = createBitmap(192, 2, new GradientStopMapper(colorResolver, (byte) 1));
        }
        // Drop every entry once the cache grows past 256 gradients
        if (hashMap.size() > 256) {
            hashMap.clear();
        }
        // The size check runs before this put, so the map can reach 257 entries. At 256 it is not
        // cleared and grows to 257; the next miss clears it and leaves one entry.
        hashMap.put(key, bitmapResult);
        return bitmapResult;
    }

    public static np createBitmap(int width, int height, tl1 pixelProvider) {
        // Row-major layout, index y*width+x. A pixel whose provider returns null stays 0, which is
        // fully transparent in ARGB_8888.
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                Color4f color = (Color4f) pixelProvider.h(Integer.valueOf(x), Integer.valueOf(y));
                if (color != null) {
                    // The cast truncates before yc5.d gets the value, so 0.5 scales to 127.5 and
                    // becomes 127, not 128.
                    int r = yc5.d((int) (color.red * 255.0), 0, 255);
                    int g = yc5.d((int) (color.green * 255.0), 0, 255);
                    int b = yc5.d((int) (color.blue * 255.0), 0, 255);
                    // Opaque ARGB pixel
                    pixels[(y * width) + x] = 0xff000000 | ((r << 16) & 16711680) | ((g << 8) & 65280) | (b & 255);
                }
            }
        }
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        return new np(bitmapCreateBitmap);
    }
}
