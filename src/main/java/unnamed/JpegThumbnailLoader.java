package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Loads a JPEG file's picture for ThumbnailCache.fetchJpegThumbnail and keeps it in the memory
 * cache under the key the cache gave it ("jpg|" and the path). A file that does not decode gives
 * null and is not cached.
 */
public final class JpegThumbnailLoader {
    private JpegThumbnailLoader() {
    }

    public static BitmapResult load(Context context, String path, String cacheKey) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            return null;
        }
        BitmapResult result = new BitmapResult(bitmap);
        ThumbnailCache.INSTANCE.getMemoryCache().put(cacheKey, result);
        return result;
    }
}
