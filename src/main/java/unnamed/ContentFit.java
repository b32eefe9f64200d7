package unnamed;

/**
 * How a welcome-screen preview's content sits in its view, as its touch handlers (TaggedCallback
 * kinds 20 and up) map a touch into content space: (offset x, offset y, scale), a content point
 * being (touch - offset) / scale. The previews' content size is unknown here, so the
 * content space is the view's own: no offset and a scale of 1.
 */
public final class ContentFit {
    private ContentFit() {
    }

    public static xh4 compute(float viewWidth, float viewHeight) {
        return new xh4(Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(1.0f));
    }
}
