package unnamed;

/**
 * Draws the drag area of a FloatingPanel's header: a row of grip dots centred in it, in the muted
 * text color.
 */
public final class HeaderDrawLambda implements Callback {
    public final ScreenDensity density;
    public final ColorScheme scheme;

    public HeaderDrawLambda(ScreenDensity density, ColorScheme scheme) {
        this.density = density;
        this.scheme = scheme;
    }

    @Override
    public final Object invoke(Object argument) {
        DrawContext scope = (DrawContext) argument;
        long size = scope.size();
        float centerX = Float.intBitsToFloat((int) (size >> 32)) / 2.0F;
        float centerY = Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0F;
        float gap = this.density.toPx(4.0F);
        float radius = this.density.toPx(1.0F);
        for (int i = -2; i <= 2; i++) {
            DrawContext.drawCircle(scope, this.scheme.mutedText, radius, PackedOffset.of(centerX + gap * i, centerY));
        }
        return kotlin.Unit.INSTANCE;
    }
}
