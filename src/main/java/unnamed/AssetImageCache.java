package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Images decoded from the app's assets, kept by key for the life of the process so an asset is
 * decoded once.
 */
public final class AssetImageCache {
    public static final AssetImageCache INSTANCE = new AssetImageCache();

    private final ConcurrentHashMap<String, BitmapImage> images = new ConcurrentHashMap<>();

    public BitmapImage get(String key) {
        return images.get(key);
    }

    public void put(String key, BitmapImage image) {
        images.put(key, image);
    }
}
