package unnamed;

/** Raster-effects resolutions by the code templates store. */
public final class RenderQualities {
    private RenderQualities() {
    }

    /** The resolution whose code is code, or null for none. */
    public static RenderQuality findByCode(int code) {
        for (RenderQuality quality : RenderQuality.values()) {
            if (quality.code == code) {
                return quality;
            }
        }
        return null;
    }
}
