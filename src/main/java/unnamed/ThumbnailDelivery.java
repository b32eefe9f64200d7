package unnamed;

/**
 * Hands a rendered layer thumbnail over on the main thread: when the request it answers (key at
 * version) is still the one wanted, the request is settled, the thumbnail (if the render gave
 * one) goes into the thumbnail cache under its picture's cache key (path, where ThumbnailPrefetchTask
 * and the rows look it up), and the panels showing thumbnails are told to look again.
 */
public final class ThumbnailDelivery implements Runnable {
    public final BitmapA thumbnail;
    public final String path;
    public final String key;
    public final long version;

    public ThumbnailDelivery(BitmapA thumbnail, String path, String key, long version) {
        this.thumbnail = thumbnail;
        this.path = path;
        this.key = key;
        this.version = version;
    }

    @Override
    public void run() {
        java.util.HashMap requests = CacheHolder.pendingRequests;
        synchronized (requests) {
            Long wanted = (Long) requests.get(key);
            if (wanted == null || wanted.longValue() != version) {
                return;
            }
            requests.remove(key);
        }
        if (thumbnail != null) {
            CacheHolder.thumbnailCache.put(path, thumbnail);
        }
        IntCell count = CacheHolder.stateLock;
        count.setIntValue(count.getIntValue() + 1);
    }
}
