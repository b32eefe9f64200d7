package unnamed;

/**
 * Draws the white check mark of a checked LabeledCheckbox: a short stroke down to the lower left
 * third, then a long one up to the top right.
 */
public final class CheckMarkDraw implements Callback {
    public final byte kind;

    public CheckMarkDraw(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        DrawContext scope = (DrawContext) argument;
        long size = scope.size();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        PathBuilder mark = Paths.create();
        mark.moveTo(width * 0.1F, height * 0.5F);
        mark.lineTo(width * 0.4F, height * 0.8F);
        mark.lineTo(width * 0.9F, height * 0.2F);
        DrawContext.drawPath(scope, mark, ColorUtils.WHITE, new StrokeSpec(scope.toPx(1.5F), 0.0F, 1, 1, null, 18),
                52);
        return kotlin.Unit.INSTANCE;
    }
}
