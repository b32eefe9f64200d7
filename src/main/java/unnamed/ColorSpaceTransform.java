package unnamed;

/**
 * Converts packed colors from a source color space into a target color space by way of
 * XY/Z components, optionally scaling those components by a ratio of white points.
 */
public class ColorSpaceTransform {
    public final float[] scale;
    public final ColorSpaceModel sourceSpace;
    public final ColorSpaceModel connectionSpace;
    public final ColorSpaceModel targetSpace;

    /**
     * Arguments run target, source, connection space, scale, unlike the three-argument
     * constructor. A null scale means components pass through unscaled.
     */
    public ColorSpaceTransform(ColorSpaceModel target, ColorSpaceModel source, ColorSpaceModel conn, float[] scale) {
        this.targetSpace = target;
        this.sourceSpace = source;
        this.connectionSpace = conn;
        this.scale = scale;
    }

    /** The same connector for spaces typed by their base name (each is a ColorSpaceModel). */
    public ColorSpaceTransform(ColorSpace source, ColorSpace target, int intent) {
        this((ColorSpaceModel) source, (ColorSpaceModel) target, intent);
    }

    public ColorSpaceTransform(ColorSpaceModel source, ColorSpaceModel target, int intent) {
        // The unadapted target is kept as targetSpace for fromXyza. The adapted source and adapted
        // target become sourceSpace and connectionSpace, while the scale is worked out from the
        // unadapted pair.
        this(target, adaptIfNeeded(source), adaptIfNeeded(target), scaleFor(source, target, intent));
    }

    /**
     * Spaces of model {@code 12884901888L} are adapted before use; all others are used as they are.
     */
    private static ColorSpaceModel adaptIfNeeded(ColorSpaceModel space) {
        return ResourceCatalogUi.longsEqual(space.modelId, 12884901888L) ? (ColorSpaceModel) ColorMath2.adaptWhitePoint(space) : space;
    }

    /**
     * For intent 3, when exactly one of the two spaces is of model {@code 12884901888L}, returns the
     * per-component ratio between the source and target white points; otherwise {@code null}.
     */
    private static float[] scaleFor(ColorSpaceModel source, ColorSpaceModel target, int renderIntent) {
        if (renderIntent != 3) {
            return null;
        }
        boolean sourceIsRgb = ResourceCatalogUi.longsEqual(source.modelId, 12884901888L);
        boolean targetIsRgb = ResourceCatalogUi.longsEqual(target.modelId, 12884901888L);
        if (sourceIsRgb && targetIsRgb) {
            return null;
        }
        if (!sourceIsRgb && !targetIsRgb) {
            return null;
        }
        // Exactly one side is of that model here, so the cast picks that side; it throws
        // ClassCastException if that space is not an RgbSpace.
        RgbSpace rgbSpace = (RgbSpace) (!sourceIsRgb ? target : source);
        float[] srcWhite = sourceIsRgb ? rgbSpace.whitePoint.toXyz() : BrushPresets.d50WhitePointXyz;
        float[] dstWhite = targetIsRgb ? rgbSpace.whitePoint.toXyz() : BrushPresets.d50WhitePointXyz;
        // Each component is source white over target white. For example, (0.9, 1.0, 0.8) over
        // (0.9, 1.0, 1.0) gives (1.0, 1.0, 0.8). A zero target component yields an infinite or NaN
        // factor.
        return new float[] {srcWhite[0] / dstWhite[0], srcWhite[1] / dstWhite[1], srcWhite[2] / dstWhite[2]};
    }

    /**
     * Returns {@code color} re-expressed in the target space's packed encoding.
     */
    public long convert(long color) {
        float r = Color2.red(color);
        float g = Color2.green(color);
        float b = Color2.blue(color);
        float a = Color2.alpha(color);

        ColorSpaceModel src = this.sourceSpace;
        long xy = src.toXy(r, g, b);
        // toXy packs x as float bits in the high 32 bits and y in the low 32 bits.
        float x = Float.intBitsToFloat((int) (xy >> 32));
        float y = Float.intBitsToFloat((int) (xy & 0xffffffffL));
        float z = src.toZ(r, g, b);

        // Only the three colour components are scaled; alpha reaches fromXyza unchanged.
        if (scale != null) {
            x *= scale[0];
            y *= scale[1];
            z *= scale[2];
        }
        return connectionSpace.fromXyza(x, y, z, a, targetSpace);
    }
}
