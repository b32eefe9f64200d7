package unnamed;

import com.rf.vectordesigner.Engine;

/** Renders SVG text to PNG bytes through the engine, for BackgroundAction's previews. */
public final class SvgRenderer {
    private SvgRenderer() {
    }

    /**
     * The SVG of the given width and height as a PNG whose longer side is maxSide pixels, scaled
     * down further when it would exceed maxPixels. Returns (png, scale), or null when the size is
     * empty or the engine fails.
     */
    public static ir2 render(String svg, double width, double height, int maxSide, int maxPixels) {
        if (width <= 0.0 || height <= 0.0) {
            return null;
        }
        double scale = maxSide / Math.max(width, height);
        double pixels = width * height * scale * scale;
        if (pixels > maxPixels) {
            scale *= Math.sqrt(maxPixels / pixels);
        }
        byte[] png = Engine.INSTANCE.nativeRenderPngScale(svg, scale);
        return png == null ? null : new ir2(png, scale);
    }
}
