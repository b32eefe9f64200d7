/*
 * Drag callback that moves a point stored under key in cache.sizes. Each call does four things in
 * order. It reads a packed drag delta from the second argument, with x in the high 32 bits and y
 * in the low 32. It zeroes any axis that is not enabled and divides by scale. It adds the result
 * to the cached point, or to a start taken from bounds. Last, it passes each axis to ClampUtils.c
 * between a lower bound from bounds and an upper bound from the container size minus the offset
 * state, and writes the packed result back.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BoundsAnimator implements Function2 {
    /** The same animator for a caller holding the offset state under its base type (a MutableState at run time). */
    public BoundsAnimator(float containerWidth, float containerHeight, float scale, ObservableValue offsetState, LayoutEntry bounds, PaletteStore cache, String key, boolean animateX, boolean animateY) {
        this(containerWidth, containerHeight, scale, (MutableState) offsetState, bounds, cache, key, animateX, animateY);
    }

    public BoundsAnimator(float containerWidth, float containerHeight, float scale, MutableState offsetState, LayoutEntry bounds, PaletteStore cache, String key, boolean animateX, boolean animateY) {
        this.animateX = animateX;
        this.animateY = animateY;
        this.cache = cache;
        this.key = key;
        this.bounds = bounds;
        this.containerWidth = containerWidth;
        this.containerHeight = containerHeight;
        this.scale = scale;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        BitmapCache atomicCache = this.cache.sizes;

        LayoutEntry layoutEntry = this.bounds;
        float minX = layoutEntry.a;
        LayerEntryHolder animationState = (LayerEntryHolder) p0;
        ClickPoint pointContainer = (ClickPoint) p1;
        animationState.getClass();
        animationState.a();
        // The float's raw bits sit in the high half. When animateX is false the delta is 0, so x
        // only goes through the bounds step.
        float dragX = this.animateX ? Float.intBitsToFloat((int) (pointContainer.a >> 32)) : 0.0f;
        float dragY = this.animateY ? Float.intBitsToFloat((int) (pointContainer.a & 4294967295L)) : 0.0f;

        ThemeColors themeColors = StylePanelsKt.a;
        String key = this.key;
        FloatMath size = (FloatMath) atomicCache.get(key);
        // With no cached entry the start point is bounds.c for x and bounds.d for y, packed the
        // same way as the cache values.
        long packedSize = size != null
                ? size.a
                : (Float.floatToRawIntBits(layoutEntry.d) & 4294967295L) | ((long) Float.floatToRawIntBits(layoutEntry.c) << 32);

        float f4 = layoutEntry.b;

        State state = this.offsetState;
        float packedPanX = Float.intBitsToFloat((int) (((ClickPoint) state.getValue()).a >> 32));
        // The upper x bound keeps 16 units clear past the offset state's x. Math.max keeps it from
        // falling below minX, so a narrow container collapses the range to minX. Example: width
        // 400 and offset x 100 give max(minX, 284).
        float maxX = Math.max(minX, (this.containerWidth - packedPanX) - 16.0f);

        float packedPanY = Float.intBitsToFloat((int) (((ClickPoint) state.getValue()).a & 4294967295L));
        // The same rule applies to y, with 50 units kept clear and f4 as the lower bound.
        float maxY = Math.max(f4, (this.containerHeight - packedPanY) - 50.0f);

        float offsetX = Float.intBitsToFloat((int) (packedSize >> 32));
        float offsetY = Float.intBitsToFloat((int) (packedSize & 4294967295L));
        float scale = this.scale;
        // Dividing by scale turns the drag into the point's units. A drag of 30 at scale 2 adds 15
        // before ClampUtils.c receives minX and maxX.
        float clampedX = ClampUtils.c(offsetX + (dragX / scale), minX, maxX);
        float clampedY = ClampUtils.c(offsetY + (dragY / scale), f4, maxY);

        long packedCenter = (Float.floatToRawIntBits(clampedY) & 4294967295L)
            | ((long) Float.floatToRawIntBits(clampedX) << 32);

        // The entry under key is replaced, so the next drag event starts from this point.
        atomicCache.put(key, new FloatMath(packedCenter));
        return Unit.INSTANCE;
    }

    public final boolean animateX;
    public final boolean animateY;
    public final PaletteStore cache;
    public final String key;
    public final LayoutEntry bounds;
    public final float containerWidth;
    public final float containerHeight;
    public final float scale;
    public final MutableState offsetState;
}
