package unnamed;

import java.util.Map;

public class ImageCache {
    public static Object cachedImage;
    public static Object cachedSession;
    public static java.util.Map thumbnails;
}
