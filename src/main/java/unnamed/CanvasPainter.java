/*
 * Implements a one-argument callback in two modes, chosen by which constructor built it. Kind 0
 * paints the editor canvas from an edit session, a viewport and theme colours. Kind 1 passes a
 * size on to an animation update. Both constructors store their arguments in the same four Object
 * fields, so draw casts them back according to kind, and each field means something different in
 * each mode. Kind 0 fills the background, fits the page into the viewport, then paints the page
 * fill, an optional preview bitmap, a faint outline and a frame whose opacity depends on whether
 * the fit is active.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.Unit;
import kotlin.math.MathKt;

/**
 * Tipo 0: disegna lo sfondo grigio, l'area della pagina con l'eventuale anteprima e i bordi.
 * */
public final class CanvasPainter implements Lambda1 {
    public final float scale;
    public final Object document;
    public final Object style;
    public final Object colors;
    public final Object previewState;
    /**
     * Selects the branch in draw. The first constructor sets 0 and the second sets 1; any value
     * other than 0 takes the animation branch.
     */
    public final byte kind;

    public CanvasPainter(float scale, EditSession document, ViewportState style, ThemeColors colors, WritableState previewState) {
        this.kind = (byte) 0;
        this.scale = scale;
        this.document = document;
        this.style = style;
        this.colors = colors;
        this.previewState = previewState;
    }

    public CanvasPainter(ValueHolder2 holder, float scale, EasingCurve interpolator, MotionSpec animation, Lambda1 previewState) {
        this.kind = (byte) 1;
        this.document = holder;
        this.scale = scale;
        this.style = interpolator;
        this.colors = animation;
        this.previewState = previewState;
    }

    @Override
    public final Object draw(Object drawScope) {
        switch (this.kind) {
            case 0:
                EditSession es = (EditSession) this.document;
                ViewportState viewportState = (ViewportState) this.style;
                ThemeColors colorScheme = (ThemeColors) this.colors;
                ReadableState previewState = (WritableState) this.previewState;
                CanvasScope drawScope2 = (CanvasScope) drawScope;
                drawScope2.getClass();
                CanvasScope.drawRect(drawScope2, ColorFactory.rgb(0.82F, 0.82F, 0.82F), 0L, 0L, 0.0F, null, 126);
                // When the fit yields null, only the grey background is painted.
                FitResult uiPrecision = RectFitter.fitRect(es.pageWidth, es.pageHeight, viewportState);
                if (uiPrecision != null) {
                    RectF2 b = uiPrecision.bounds;
                    // Fit bounds are multiplied into canvas pixels; with scale 2, bounds
                    // (10,20,110,220) become (20,40,220,440).
                    RectF2 rect = new RectF2(b.left * this.scale, b.top * this.scale, b.right * this.scale, b.bottom * this.scale);
                    CanvasScope.drawRect(drawScope2, Color2.pageFill, rect.topLeft(), rect.size(), 0.0F, null, 120);
                    // The preview is read from state on every draw; when it is null, only the
                    // plain page fill and the borders appear.
                    BitmapResult preview = (BitmapResult) previewState.getValue();
                    if (preview != null) {
                        Bitmap bitmap = preview.bitmap;
                        // Sizes and offsets are packed as two 32-bit ints in one long, the first
                        // in the high half and the second in the masked low half so a negative
                        // value cannot spill upward; a 300x200 bitmap gives (300<<32)|200.
                        long srcSize = ((long) bitmap.getWidth() << 32) | ((long) bitmap.getHeight() & 4294967295L);
                        long dstOffset = ((long) MathKt.roundToInt(rect.left) << 32) | ((long) MathKt.roundToInt(rect.top) & 4294967295L);
                        int dw = MathKt.roundToInt(rect.right - rect.left);
                        // Destination width and height are clamped to at least 1 pixel so a
                        // collapsed page still gets a drawable size; a width of 0.4 rounds to 0
                        // and becomes 1.
                        if (dw < 1) dw = 1;
                        int dh = MathKt.roundToInt(rect.bottom - rect.top);
                        if (dh < 1) dh = 1;
                        long dstSize = ((long) dw << 32) | ((long) dh & 4294967295L);
                        CanvasScope.drawImage(drawScope2, preview, srcSize, dstOffset, dstSize, 0.0F, null, 0, 992);
                    }
                    long outlineColor = Color2.withAlpha(0.25F, colorScheme.outline);
                    // The outline stroke width follows scale, so it keeps the same proportion to
                    // the page at any zoom.
                    CanvasScope.drawRect(drawScope2, outlineColor, rect.topLeft(), rect.size(), 0.0F, new StrokeStyle(0.5F * this.scale, 0.0F, 0, 0, null, 30), 104);
                    RectF2 pageRect = uiPrecision.frame;
                    float factor = this.scale;
                    RectF2 scaled = new RectF2(pageRect.left * factor, pageRect.top * factor, pageRect.right * factor, pageRect.bottom * factor);
                    long baseColor = Color2.frameStroke;
                    // The frame is fully opaque when the fit is active and 35% opaque otherwise.
                    float alpha = uiPrecision.active ? 1.0F : 0.35F;
                    long frameColor = Color2.withAlpha(alpha, baseColor);
                    // Unlike the image offsets above, the frame origin and size pack raw float
                    // bits rather than rounded ints.
                    long origin = (((long) Float.floatToRawIntBits(scaled.left)) << 32) | (((long) Float.floatToRawIntBits(scaled.top)) & 4294967295L);
                    // Frame width and height are raised to at least 2*scale so a degenerate frame
                    // stays visible; with scale 1.5, a zero-width frame is drawn 3 pixels wide.
                    float minSize = 2.0F * this.scale;
                    long strokeSize = (((long) Float.floatToRawIntBits(Math.max(scaled.right - scaled.left, minSize))) << 32) | (((long) Float.floatToRawIntBits(Math.max(scaled.bottom - scaled.top, minSize))) & 4294967295L);
                    StrokeStyle borderStroke = new StrokeStyle(1.0F * this.scale, 0.0F, 0, 0, null, 30);
                    CanvasScope.drawRect(drawScope2, frameColor, origin, strokeSize, 0.0F, borderStroke, 104);
                }
                return Unit.INSTANCE;
            default:
                ValueHolder2 holder = (ValueHolder2) this.document;
                EasingCurve interpolator = (EasingCurve) this.style;
                MotionSpec interp = (MotionSpec) this.colors;
                Lambda1 preview = (Lambda1) this.previewState;
                // In kind 1 the argument is a boxed Long size rather than a draw scope.
                // holder.value must be non-null, because getClass on null throws.
                long size = ((Long) drawScope).longValue();
                Object object = holder.value;
                object.getClass();
                FlowRunner.update((AnimationHolder) object, size, this.scale, interpolator, interp, preview);
                return Unit.INSTANCE;
        }
    }
}
