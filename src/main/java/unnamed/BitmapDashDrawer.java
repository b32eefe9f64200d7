/*
 * Draws one frame of a selection overlay: a dashed rectangle around the selection bounds and, when
 * a cached bitmap is present, that bitmap scaled and placed over it. Both use the same mapping
 * from content to screen coordinates. The scale is xValue times strokeWidth, and the pan is
 * (yValue, zValue) in content units. Float and int pairs are packed into single longs before they
 * are passed to the DrawScope calls.
 */
package unnamed;

import android.graphics.DashPathEffect;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BitmapDashDrawer implements Function1 {
    public final float strokeWidth;
    public final SelectionRect bounds;
    public final boolean dashed;
    public final MutableDoubleState xValue;
    public final MutableDoubleState yValue;
    public final MutableDoubleState zValue;
    public final MutableState cacheEntry;

    public BitmapDashDrawer(float strokeWidth, SelectionRect range, boolean dashed, MutableDoubleState xValue, MutableDoubleState yValue, MutableDoubleState zValue, MutableState cacheEntry) {
        this.strokeWidth = strokeWidth;
        this.bounds = range;
        this.dashed = dashed;
        this.xValue = xValue;
        this.yValue = yValue;
        this.zValue = zValue;
        this.cacheEntry = cacheEntry;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        // Content-to-screen scale factor. It is computed in double, narrowed to float and then
        // widened again, so it carries float precision. Every position and size below is
        // multiplied by it.
        double d = (float) (this.xValue.getDoubleValue() * this.strokeWidth);
        // Screen position of the rectangle's top-left corner: the bounds minus the pan, times the
        // scale. For example, with d=2, left=10 and yValue=4, m=12, and the packed offset x
        // becomes 11.5.
        float m = (float) (d * (this.bounds.left - this.yValue.getDoubleValue()));
        float n = (float) (d * (this.bounds.top - this.zValue.getDoubleValue()));
        // The dashed flag picks only the colour: the highlight at 25% alpha or the base colour at
        // 18% alpha. The dash effect below is applied either way.
        long color = this.dashed
                ? AppColors.withAlpha(0.25f, AppColors.HIGHLIGHT)
                : AppColors.withAlpha(0.18f, AppColors.BASE);
        // Two 32-bit values packed into one long: high word first, low word second
        long offset = ((long) Float.floatToRawIntBits(m - 0.5f) << 32) | (Float.floatToRawIntBits(n - 0.5f) & 0xFFFFFFFFL);
        // Size grows by 1 while the offset moves back by 0.5, so the outline spreads half a pixel
        // past each edge. For example, width 5 at d=2 gives 11.
        float right = (float) (this.bounds.width * d) + 1.0f;
        float bottom = (float) (this.bounds.height * d) + 1.0f;
        long size = ((long) Float.floatToRawIntBits(right) << 32) | (Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL);
        // Dash and gap lengths are both three stroke widths.
        float thickness = this.strokeWidth * 3.0f;
        PathEffectHolder path = new PathEffectHolder(new DashPathEffect(new float[]{thickness, thickness}, 0.0f));
        DrawScope.l0(drawScope, color, offset, size, 0.0f, new Stroke(1.0f, 0.0f, 0, 0, path, 14), 104);
        // A null cache entry skips the bitmap and leaves only the outline. Otherwise the entry's
        // first part is the bitmap and its second part holds the origin x, origin y and scale it
        // was made at.
        RulerLabelInfo info = (RulerLabelInfo) this.cacheEntry.getValue();
        if (info != null) {
            BitmapResult bitmap = (BitmapResult) info.first;
            RulerLabelInfo labels = (RulerLabelInfo) info.second;
            // Ratio of the current scale to the scale stored with the bitmap. For example, xValue
            // 2 against a stored 1 draws the bitmap at twice its pixel size.
            double zoom = this.xValue.getDoubleValue() / ((Number) labels.third).doubleValue();
            float tx = (float) ((((Number) labels.first).doubleValue() - this.yValue.getDoubleValue()) * d);
            float ty = (float) ((((Number) labels.second).doubleValue() - this.zValue.getDoubleValue()) * d);
            // Unlike the outline, these pairs pack plain ints rather than float bits. Offsets and
            // destination size are rounded to whole pixels.
            long sourceSize = (((long) bitmap.image.getWidth()) << 32) | (bitmap.image.getHeight() & 0xFFFFFFFFL);
            long offset2 = (((long) RoundingUtils.roundFloatToInt(tx)) << 32) | (RoundingUtils.roundFloatToInt(ty) & 0xFFFFFFFFL);
            long size2 = (((long) RoundingUtils.roundDoubleToInt(((double) bitmap.image.getWidth()) * zoom)) << 32) | (RoundingUtils.roundDoubleToInt(((double) bitmap.image.getHeight()) * zoom) & 0xFFFFFFFFL);
            DrawScope.M(drawScope, bitmap, sourceSize, offset2, size2, 0.0f, null, 0, 992);
        }
        return Unit.INSTANCE;
    }
}
