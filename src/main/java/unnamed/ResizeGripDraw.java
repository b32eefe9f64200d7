package unnamed;

/**
 * Draws the corner resize grip of a FloatingPanel: three diagonal strokes in the muted text
 * color, growing toward the bottom-right corner.
 */
public final class ResizeGripDraw implements Callback {
    public final byte kind;
    public final float density;
    public final ColorScheme scheme;

    public ResizeGripDraw(float density, ColorScheme scheme, byte kind) {
        this.kind = kind;
        this.density = density;
        this.scheme = scheme;
    }

    @Override
    public final Object invoke(Object argument) {
        DrawContext scope = (DrawContext) argument;
        long size = scope.size();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        float step = 4.0F * this.density;
        for (int i = 1; i <= 3; i++) {
            float inset = step * i;
            DrawContext.drawLine(scope, this.scheme.mutedText, PackedOffset.of(width - inset, height),
                    PackedOffset.of(width, height - inset), this.density);
        }
        return kotlin.Unit.INSTANCE;
    }
}
