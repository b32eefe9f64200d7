package unnamed;

import java.util.Map;

// The view and session the image text-input session (UpdateCheckCoroutine kind 0) last started
// with; ImageSessionController clears them.
public class ImageCache {
    public static Object cachedImage;
    public static Object cachedSession;
    /** The pattern generator's thumbnails by entry id (DispatchLambda4 kind 16); none is shown until one is put. */
    public static java.util.Map thumbnails = new java.util.HashMap();
}
