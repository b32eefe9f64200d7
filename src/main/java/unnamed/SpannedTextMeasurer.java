/*
 * Measures the pixel bounds of a range of text. For Spanned text it applies the metric-affecting
 * spans run by run; otherwise it measures the whole range with the given paint.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public abstract class SpannedTextMeasurer {
    public static final BooleanValue2 disabledSpanCheck = new BooleanValue2(false);

    public static final Rect measureSpannedBounds(TextPaint textPaint, CharSequence charSequence, int start, int end) {
        if (charSequence instanceof Spanned) {
            Spanned spanned = (Spanned) charSequence;
            // Starting the search at start - 1 lets a span that begins exactly at start count.
            // When the first transition is end itself, no span affects the range and the plain
            // path below is used.
            if (spanned.nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
                Rect rect = new Rect();
                Rect spanRect = new Rect();
                TextPaint spanPaint = new TextPaint();
                int position = start;
                while (position < end) {
                    int nextTransition = spanned.nextSpanTransition(position, end, MetricAffectingSpan.class);
                    MetricAffectingSpan[] spans = spanned.getSpans(position, nextTransition, MetricAffectingSpan.class);
                    spanPaint.set(textPaint);
                    for (MetricAffectingSpan span : spans) {
                        // Empty spans are skipped, so they don't change the run's paint.
                        if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                            span.updateMeasureState(spanPaint);
                        }
                    }
                    // API 29 adds the CharSequence overload; older versions measure a String copy.
                    if (Build.VERSION.SDK_INT >= 29) {
                        spanPaint.getTextBounds(charSequence, position, nextTransition, spanRect);
                    } else {
                        spanPaint.getTextBounds(charSequence.toString(), position, nextTransition, spanRect);
                    }
                    // Runs are laid side by side: widths add to right, while top and bottom take
                    // the extremes starting from 0, so left stays 0. For example, runs 10 and 12
                    // wide give right = 22.
                    rect.right += spanRect.width();
                    rect.top = Math.min(rect.top, spanRect.top);
                    rect.bottom = Math.max(rect.bottom, spanRect.bottom);
                    position = nextTransition;
                }
                return rect;
            }
        }
        Rect bounds = new Rect();
        if (Build.VERSION.SDK_INT >= 29) {
            textPaint.getTextBounds(charSequence, start, end, bounds);
            return bounds;
        }
        textPaint.getTextBounds(charSequence.toString(), start, end, bounds);
        return bounds;
    }
}
