/*
 * A text span that applies a fixed letter spacing in pixels, converting it to the em units the
 * paint expects for both drawing and measuring.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan2 extends MetricAffectingSpan {
    public final float spacing;

    public LetterSpacingSpan2(float letterSpacing) {
        this.spacing = letterSpacing;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // E.g. spacing 4 at size 16 and scale 1 gives 0.25 em; a zero size leaves the paint
        // untouched instead of dividing by zero.
        float scaledTextSize = textPaint.getTextScaleX() * textPaint.getTextSize();
        if(scaledTextSize == 0.0f) {
            return;
        }

        textPaint.setLetterSpacing(this.spacing / scaledTextSize);
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        // Measuring uses the same conversion so measured width matches the drawn text.
        float scaledTextSize = textPaint.getTextScaleX() * textPaint.getTextSize();
        if(scaledTextSize == 0.0f) {
            return;
        }

        textPaint.setLetterSpacing(this.spacing / scaledTextSize);
    }
}
