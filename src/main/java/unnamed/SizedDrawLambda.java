package unnamed;

/**
 * Two blocks of the style panels. Kind 14 is a FloatingPanel's size callback:
 * ActionHandler kind 14, which it hands on to (the measured height, an IntSize in pixels, recorded
 * in dp in the size store under the panel's name when it changed). Kind 13 draws a ColorStrip: its
 * cached image over the whole strip and a marker line at the value of the spec's fixed channel (the
 * strip runs from the range's end at the top).
 */
public final class SizedDrawLambda implements Callback {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public SizedDrawLambda(ScreenDensity density, PanelSizeStore sizes, String name, byte kind) {
        this.kind = kind;
        this.first = density;
        this.second = sizes;
        this.third = name;
    }

    public SizedDrawLambda(CachedImage image, ColorSpec spec, ColorScheme scheme, byte kind) {
        this.kind = kind;
        this.first = image;
        this.second = spec;
        this.third = scheme;
    }

    @Override
    public final Object invoke(Object argument) {
        if (this.kind == 14) {
            return new ActionHandler(this.first, this.second, this.third, this.kind).invoke(argument);
        } else {
            DrawContext scope = (DrawContext) argument;
            ColorSpec spec = (ColorSpec) this.second;
            long size = scope.size();
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
            DrawContext.drawImage(scope, this.first, 0L, size);
            DoubleRange range = spec.fixedRange;
            float fraction = (float) ((range.endInclusive - spec.fixedValue) / (range.endInclusive - range.min));
            float y = ClampUtils.coerceIn(fraction, 0.0F, 1.0F) * height;
            DrawContext.drawLine(scope, ((ColorScheme) this.third).text, PackedOffset.of(0.0F, y),
                    PackedOffset.of(width, y), scope.toPx(2.0F));
        }
        return kotlin.Unit.INSTANCE;
    }
}
