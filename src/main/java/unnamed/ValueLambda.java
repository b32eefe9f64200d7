package unnamed;

/**
 * Two blocks of the style panels. Kind 23 is StrokeWidthField's change: the value typed or
 * stepped in the user's unit reaches onChange in points (3 with pointsPerUnit 2 gives 6). Kind 24
 * draws a ColorPlane: its cached image over the whole plane and a ring at the spec's x and y (x
 * runs from the range's start at the left, y from its end at the top).
 */
public final class ValueLambda implements Callback {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ValueLambda(Callback onChange, LengthUnit unit, byte kind) {
        this.kind = kind;
        this.first = onChange;
        this.second = unit;
    }

    public ValueLambda(CachedImage image, ColorSpec spec, byte kind) {
        this.kind = kind;
        this.first = image;
        this.second = spec;
    }

    @Override
    public final Object invoke(Object argument) {
        if (this.kind == 23) {
            double value = ((Number) argument).doubleValue();
            ((Callback) this.first).invoke(value * ((LengthUnit) this.second).pointsPerUnit);
        } else {
            DrawContext scope = (DrawContext) argument;
            ColorSpec spec = (ColorSpec) this.second;
            long size = scope.size();
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
            DrawContext.drawImage(scope, this.first, 0L, size);
            DoubleRange xRange = spec.xRange;
            DoubleRange yRange = spec.yRange;
            float xFraction = (float) ((spec.xValue - xRange.min) / (xRange.endInclusive - xRange.min));
            float yFraction = (float) ((yRange.endInclusive - spec.yValue) / (yRange.endInclusive - yRange.min));
            long center = PackedOffset.of(ClampUtils.coerceIn(xFraction, 0.0F, 1.0F) * width,
                    ClampUtils.coerceIn(yFraction, 0.0F, 1.0F) * height);
            // A white ring inside a black one shows on light and dark colors alike.
            DrawContext.drawCircle(scope, 0xff000000L, scope.toPx(6.0F), center, scope.toPx(1.5F));
            DrawContext.drawCircle(scope, 0xffffffffL, scope.toPx(4.5F), center, scope.toPx(1.5F));
        }
        return kotlin.Unit.INSTANCE;
    }
}
