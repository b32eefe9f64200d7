/*
 * A text span that draws nothing and takes no width; it records the paint's font metrics when the
 * text layout measures it.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceholderSpan extends ReplacementSpan
{
    public Paint.FontMetricsInt fontMetrics;
    public boolean isLaidOut;
    
    /**
     * Throws if read before getSize has run, because fontMetrics is set only there.
     */
    public final Paint.FontMetricsInt getFontMetricsInt() {
        final Paint.FontMetricsInt metrics = this.fontMetrics;
        if (metrics != null) {
            return metrics;
        }
        Intrinsics.throwUninitializedPropertyAccessException("fontMetrics");
        throw null;
    }
    
    /**
     * Fails until the span has been measured; after that the width is 0.
     */
    public final int getWidthPx() {
        if (!this.isLaidOut) {
            ErrorUtils.throwIllegalState("PlaceholderSpan is not laid out yet.");
        }
        return 0;
    }
    
    @Override
    public final void draw(final Canvas canvas, final CharSequence text, final int n, final int n2, final float n3, final int n4, final int n5, final int n6, final Paint paint) {
    }
    
    @Override
    public final int getSize(final Paint paint, final CharSequence text, final int n, final int n2, final Paint.FontMetricsInt fontMetricsInt) {
        // isLaidOut is set first so that the getWidthPx call below passes.
        this.isLaidOut = true;
        paint.getTextSize();
        this.fontMetrics = paint.getFontMetricsInt();
        // Ascent -20 with descent 5 passes. A descent equal to or above the ascent's position,
        // meaning a zero or negative line height, is rejected.
        if (this.getFontMetricsInt().descent <= this.getFontMetricsInt().ascent) {
            ErrorUtils.throwIllegalArgument("Invalid fontMetrics: line height can not be negative.");
        }
        return this.getWidthPx();
    }
}
