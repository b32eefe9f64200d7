package unnamed;

import android.graphics.Bitmap;

/**
 * A rendered picker image (a plane or a strip) kept in SwatchCache.
 */
public final class CachedImage {
    public final Bitmap bitmap;
    public final int width;
    public final int height;

    public CachedImage(Bitmap bitmap, int width, int height) {
        this.bitmap = bitmap;
        this.width = width;
        this.height = height;
    }
}
