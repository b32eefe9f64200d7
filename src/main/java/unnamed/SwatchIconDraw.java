package unnamed;

/**
 * Draws a quick swatch of FillStrokeSwatches: a square of color, a white square with a red
 * diagonal for "none", or (color null) the default paints, a white square overlapped by a
 * black-stroked one.
 */
public final class SwatchIconDraw implements Callback {
    public final String color;

    public SwatchIconDraw(String color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawContext draw = (DrawContext) scope;
        long size = draw.size();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        long white = ColorFactory.fromArgb(0xFFFFFFFFL);
        long black = ColorFactory.fromArgb(0xFF000000L);
        if (this.color == null) {
            DrawContext.drawRect(draw, white, 0L, PackedOffset.of(width * 0.6F, height * 0.6F));
            DrawContext.drawRect(draw, black, PackedOffset.of(width * 0.4F, height * 0.4F),
                    PackedOffset.of(width * 0.6F, height * 0.6F), new StrokeSpec(draw.toPx(2.0F), 0.0F, 0, 0, null, 30));
        } else if (StylePanelsKt.isNoneOrEmpty(this.color)) {
            DrawContext.drawRect(draw, white);
            DrawContext.drawLine(draw, ColorFactory.fromArgb(0xFFE03B3BL), PackedOffset.of(0.0F, height),
                    PackedOffset.of(width, 0.0F), draw.toPx(1.5F));
        } else {
            DrawContext.drawRect(draw, StylePanelsKt.parseColorOr(this.color, black));
        }
        return kotlin.Unit.INSTANCE;
    }
}
