package unnamed;

import java.util.Map;

// The view and session the image text-input session (UpdateCheckCoroutine kind 0) last started
// with; ImageSessionController clears them.
public class ImageCache {
    public static Object cachedImage;
    public static Object cachedSession;
    public static java.util.Map thumbnails;
}
