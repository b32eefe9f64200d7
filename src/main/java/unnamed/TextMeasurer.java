package unnamed;

import android.text.TextPaint;

public final class TextMeasurer implements TextMeasurerEx {

    /**
     * Each thread sees its own value in this slot.
     */
    public static final ThreadLocal CACHE = new ThreadLocal<>();

    public final TextPaint paint = new TextPaint();

    public TextMeasurer() {
        paint.setTextSize(10.0F);
    }

    /**
     * Compose's measure(text, style): the size of one line of text at the style's font size (the
     * paint's own size where the style has none), packed as width in the high 32 bits and height in
     * the low ones.
     */
    public static TextLayoutResult measure(TextMeasurer measurer, String text, TextStyle style, int defaults) {
        TextPaint paint = new TextPaint(measurer.paint);
        float fontSize = TextUnits.value(style.fontSize);
        if (fontSize > 0.0F) {
            paint.setTextSize(fontSize);
        }
        int width = (int) Math.ceil(paint.measureText(text));
        int height = (int) Math.ceil(paint.descent() - paint.ascent());
        return new TextLayoutResult((long) width << 32 | height & 0xFFFFFFFFL);
    }
}
