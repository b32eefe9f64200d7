package unnamed;

/**
 * Whether the shared renderer's features are available (see SharedRendererHolder). Nothing is
 * checked, so they are reported unavailable and the holder keeps null.
 */
public final class RendererFeatures {
    private RendererFeatures() {
    }

    // Only SharedRendererHolder asks this, and nothing reads SharedRendererHolder.renderer.
    public static boolean isSupported() {
        return false;
    }
}
