/*
 * Fills a shape in a draw scope with the given color argument, choosing the draw call by the
 * source's runtime type. It packs each float pair into one long as raw bits, with the first value
 * high and the second low.
 */
package unnamed;

public abstract class DrawingHelpers {

    /**
     * Returns the modifier with a new LayerBinding, built from the function and listener, chained
     * on through then.
     */
    public static final Modifier3 withColorFilter(Modifier3 modifier3, pl1 function1, GestureListener gestureListener) {
        return modifier3.then(new LayerBinding(function1, gestureListener));
    }

    public static void drawShape(d41 drawScope, ScopeSource scopeSource, long j) {
        if (scopeSource instanceof RectSource) {
            RectF2 rect = ((RectSource) scopeSource).rect;
            // The offset puts left in the high 32 bits and top in the low 32, the same layout
            // packSize uses. The 0xFFFFFFFFL mask stops a negative top's sign bits from
            // overwriting left.
            drawScope.I(j, (Float.floatToRawIntBits(rect.top) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(rect.left) << 32), packSize(rect), 1.0f, FillStyle.INSTANCE, 3);
        } else if (scopeSource instanceof ShapeSource) {
            ShapeSource shapeSource = (ShapeSource) scopeSource;
            ComposeOwner composeOwner = shapeSource.path;
            // A non-null path takes priority and is passed on as is; the rectangle fields below
            // are read only when it is null.
            if (composeOwner != null) {
                drawScope.i0(composeOwner, j, FillStyle.INSTANCE);
                return;
            }
            hk3 roundRect = shapeSource.roundRect;
            float top = roundRect.b;
            float left = roundRect.a;
            // The radius is the float stored in the high 32 bits of bottomLeftRadius. It is
            // written into both halves of packedRadius, so the two radius components are equal.
            float cornerRadius = Float.intBitsToFloat(roundRect.bottomLeftRadius >> 32);
            long packedOffset = (Float.floatToRawIntBits(top) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(left) << 32);
            float width = roundRect.c - left;
            float height = roundRect.d - top;
            long packedSize = (Float.floatToRawIntBits(height) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(width) << 32);
            long packedRadius = (Float.floatToRawIntBits(cornerRadius) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(cornerRadius) << 32);
            drawScope.C(j, packedOffset, packedSize, packedRadius, FillStyle.INSTANCE);
        } else if (scopeSource instanceof ScopeProvider) {
            drawScope.i0(((ScopeProvider) scopeSource).owner, j, FillStyle.INSTANCE);
        } else {
            gv.throwInternalErrorDefault();
        }
    }

    /**
     * Packs width (right minus left) high and height (bottom minus top) low; a rect from 0,0 to
     * 100,50 gives bits(100f) << 32 | bits(50f).
     */
    public static final long packSize(RectF2 rect) {
        float f = rect.right - rect.left;
        float f2 = rect.bottom - rect.top;
        return ((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(f2) & 0xFFFFFFFFL);
    }
}
