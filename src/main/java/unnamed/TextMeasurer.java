package unnamed;

import android.text.TextPaint;

public final class TextMeasurer {

    /**
     * Each thread sees its own value in this slot.
     */
    public static final ThreadLocal CACHE = new ThreadLocal<>();

    public final TextPaint paint = new TextPaint();

    public TextMeasurer() {
        paint.setTextSize(10.0F);
    }
}
