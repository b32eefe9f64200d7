/*
 * Draws the layer's content and then a shape on top of it with the captured drawer, in one of
 * three ways. With clip set, the shape uses the packed brushOffset as it is. Otherwise, if the
 * offset's x is below minX, the same draw is clipped to the layer's bounds inset by padding. In
 * the last case it draws over TypefaceBuilder.insetSize(minX, offset) with the fill and border
 * colors and the stroke style.
 */
package unnamed;

import kotlin.Unit;

public final class ContentShapeDrawCallback implements ValueCallback {
    public final boolean clip;
    public final ShapeDrawer brush;
    public final long brushOffset;
    public final float minX;
    public final float padding;
    public final long fillColor;
    public final long borderColor;
    public final StrokeStyle shape;

    public ContentShapeDrawCallback(boolean z, SolidShapeDrawer brush, long j, float f, float f2, long j2, long j3, StrokeStyle shape) {
        this.clip = z;
        this.brush = brush;
        this.brushOffset = j;
        this.minX = f;
        this.padding = f2;
        this.fillColor = j2;
        this.borderColor = j3;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj) {
        LayerDrawScope layerDrawScope = (LayerDrawScope) obj;
        // The content is drawn first so the shape is painted over it.
        layerDrawScope.drawContent();
        DrawParams drawParams = ((CanvasScope) layerDrawScope).drawContext;
        boolean clip = this.clip;
        ShapeDrawer shapeDrawer = this.brush;
        long offset = this.brushOffset;
        if (clip) {
            PaintCanvas.drawShape(layerDrawScope, shapeDrawer, 0L, 0L, offset, null, 246);
        } else {
            // The high 32 bits of the packed offset hold the x value
            float x = Float.intBitsToFloat((int) (offset >> 32));
            float minX = this.minX;
            if (x < minX) {
                // getSize packs the width in its high 32 bits and the height in its low 32 bits.
                // For example, a width of 100 with padding 8 clips x to the range 8 to 92.
                float width = Float.intBitsToFloat((int) (drawParams.getSize() >> 32));
                float padding = this.padding;
                float right = width - padding;
                float bottom = Float.intBitsToFloat((int) (drawParams.getSize() & 4294967295L)) - padding;
                SyncLock lock = drawParams.lock;
                // The size and canvas are saved before clipping, and the finally block restores
                // them even if drawing throws, so the clip does not carry over to later draws.
                long savedSize = lock.getSize();
                lock.getCanvas().save();
                try {
                    ((TextStyle2) lock.transform).clipRect(padding, padding, right, bottom, 0);
                    PaintCanvas.drawShape(layerDrawScope, shapeDrawer, 0L, 0L, offset, null, 246);
                } finally {
                    Builders.restore(lock, savedSize);
                }
            } else {
                long insetSize = TypefaceBuilder.insetSize(minX, offset);
                PaintCanvas.drawShape(layerDrawScope, shapeDrawer, this.fillColor, this.borderColor, insetSize, this.shape, 208);
            }
        }
        return Unit.INSTANCE;
    }
}
