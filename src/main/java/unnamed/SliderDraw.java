package unnamed;

/**
 * Draws a ValueSlider: a 2 dp track across the middle in the border color, filled in the accent
 * color up to the value, and a round thumb at the value.
 */
public final class SliderDraw implements Callback {
    public final double value;
    public final DoubleRange range;
    public final ColorScheme scheme;

    public SliderDraw(double value, DoubleRange range, ColorScheme scheme) {
        this.value = value;
        this.range = range;
        this.scheme = scheme;
    }

    @Override
    public final Object invoke(Object argument) {
        DrawContext scope = (DrawContext) argument;
        long size = scope.size();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float centerY = Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0F;
        double span = this.range.endInclusive - this.range.min;
        float fraction = span > 0.0 ? (float) ((this.value - this.range.min) / span) : 0.0F;
        float thumbX = Math.max(0.0F, Math.min(1.0F, fraction)) * width;
        float track = scope.toPx(2.0F);
        DrawContext.drawLine(scope, this.scheme.border, PackedOffset.of(0.0F, centerY), PackedOffset.of(width, centerY),
                track);
        DrawContext.drawLine(scope, this.scheme.accent, PackedOffset.of(0.0F, centerY), PackedOffset.of(thumbX, centerY),
                track);
        DrawContext.drawCircle(scope, this.scheme.accent, scope.toPx(5.0F), PackedOffset.of(thumbX, centerY));
        return kotlin.Unit.INSTANCE;
    }
}
