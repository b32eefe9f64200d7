package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static unnamed.WindowSlots.collectWithBlocks;

import android.graphics.Bitmap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A layer row's thumbnail, once delivered, is where the first commit's prefetch looks it up. */
@RunWith(RobolectricTestRunner.class)
public class Cov39D3Test extends DrawingWindow {
    /**
     * The row's thumbnail (Thumbnails.layerThumbnail) remembers the first commit's
     * ThumbnailPrefetchTask; the delivery the first commit's LayerThumbnailTask posts (its cache
     * key as path, its job key as key) puts the picture under that cache key, so the prefetch
     * finds it there and does not ask the sampler for another render.
     */
    @Test
    public void deliveredLayerThumbnailIsFoundByThePrefetch() {
        int[] samples = {0};
        tl1 sampler = new tl1() {
            @Override
            public Object invoke(Object width, Object height) {
                samples[0]++;
                return 0L;
            }
        };
        List keys = Arrays.asList(7L, "", 3L);
        compose((composer, changed) -> {
            Thumbnails.layerThumbnail(26.0F, 20.0F, keys, 4L, true, sampler, (pm1) composer, 0);
            return null;
        });
        List<Object> all = new ArrayList<>();
        collectWithBlocks(root(), all);
        ThumbnailPrefetchTask task = null;
        for (Object slot : all) {
            if (slot instanceof ThumbnailPrefetchTask) {
                task = (ThumbnailPrefetchTask) slot;
            }
        }
        assertNotNull(task);
        BitmapA picture = new BitmapA(Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888));
        synchronized (CacheHolder.pendingRequests) {
            CacheHolder.pendingRequests.put(task.jobKey, 77L);
        }
        new ThumbnailDelivery(picture, task.cacheKey, task.jobKey, 77L).run();
        samples[0] = 0;
        task.r(cj4.a);
        assertEquals(0, samples[0]);
        assertSame(picture, CacheHolder.thumbnailCache.get(task.cacheKey));
    }
}
