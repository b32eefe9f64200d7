package unnamed;

import java.util.HashMap;

import kotlin.jvm.functions.Function2;

/**
 * The colour picker's rendered planes and strips (StylePanelsKt.ColorPlane and ColorStrip) under
 * the names those read: BitmapSampling's two caches, its slot of a value in its range (so a plane
 * is drawn once for nearby fixed values) and its sampled bitmap. The callers clear each map when
 * it grows too large.
 */
public abstract class SwatchCache {
    public static final HashMap planes = BitmapSampling.firstCache;
    public static final HashMap strips = BitmapSampling.secondCache;

    /** BitmapSampling.computeSlot: the value's slot in its range. */
    public static final int quantize(double value, DoubleRange range) {
        return BitmapSampling.computeSlot(value, range);
    }

    /**
     * BitmapSampling.sampleBitmap: an image of the given size, pixels giving the colour (a
     * Color4f) of each pixel by its column and row from the top left.
     */
    public static final CachedImage render(int width, int height, Function2 pixels) {
        Lambda2 sample = pixels instanceof Lambda2 ? (Lambda2) pixels : new Lambda2() {
            @Override
            public Object h(Object x, Object y) {
                return pixels.invoke(x, y);
            }
        };
        BitmapResult image = BitmapSampling.sampleBitmap(width, height, sample);
        return new CachedImage(image.bitmap, width, height);
    }
}
