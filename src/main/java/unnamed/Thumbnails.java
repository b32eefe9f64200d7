package unnamed;

import android.content.Context;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/** Thumbnails of layers and assets: the cache lookups and the prefetch the panels launch. */
public final class Thumbnails {
    private Thumbnails() {
    }

    /**
     * A layer row's thumbnail. The prefetch effect (keyed on the keys and revision) asks the
     * sampler for a rasterizing job at twice the size and queues it; the finished bitmap lands in
     * CacheHolder.thumbnailCache under the same key, which the next pass reads.
     */
    public static Object layerThumbnail(float width, float height, List keys, long revision, boolean enabled, tl1 sampler,
            pm1 composer, int changed) {
        // The cache key: keys and revision identify the picture, the size its raster.
        String jobKey = String.valueOf(keys);
        String cacheKey = jobKey + "@" + revision + ":" + width + "x" + height;
        Object remembered = composer.P();
        if (remembered == vp0.a || !(remembered instanceof ThumbnailPrefetchTask)
                || !cacheKey.equals(((ThumbnailPrefetchTask) remembered).cacheKey)) {
            remembered = new ThumbnailPrefetchTask(enabled, cacheKey, jobKey, new AtomicBoolean(false), sampler, width, 2.0F,
                    height, null);
            composer.k0(remembered);
        }
        Effects.launched(remembered, composer, cacheKey);
        return CacheHolder.thumbnailCache.get(cacheKey);
    }

    /**
     * The first picture of an asset tile, before its loader has run: the preview already cached
     * for that asset and size (SymbolPreviewCache.lookup).
     */
    public static ThumbnailBitmap render(Asset asset, int pixelSize) {
        return SymbolPreviewCache.lookup(asset, pixelSize);
    }

    /**
     * A thumbnail by cache key, rendered off the main thread: the cached one, else what the
     * fallback renders (cached under the key when there is one).
     */
    public static Object render(Context context, String key, Action fallback) {
        Object cached = CacheHolder.thumbnailCache.get(key);
        if (cached != null || fallback == null) {
            return cached;
        }
        Object rendered = fallback.invoke();
        if (rendered != null) {
            CacheHolder.thumbnailCache.put(key, rendered);
        }
        return rendered;
    }
}
