package unnamed;

/**
 * The line icons of the gradient presets, the Layers panel and the symbol library, drawn in the
 * panel's colours and chosen by kind. The kinds the first commit builds (5 move up, 6 move down,
 * 7 swap, 8 new layer, 9 delete, 22 search, 23 clear, 25 empty list, 26 create) are its
 * DrawActionFunction's icons of the same kind over the same colours; the gradient presets' 0 (save
 * a preset) is a few strokes laid out on the icon's square, and their 1 and 2 (delete) the first
 * commit's trash can (StylePanelsKt.drawTrashIcon).
 */
public final class fu2 implements pl1 {
    private static final float[][] SAVE = {{0.5F, 0.15F, 0.5F, 0.65F}, {0.3F, 0.45F, 0.5F, 0.65F},
            {0.7F, 0.45F, 0.5F, 0.65F}, {0.2F, 0.85F, 0.8F, 0.85F}};

    public final PanelColors colors;
    public final byte kind;

    public fu2(PanelColors colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object i(Object argument) {
        switch (this.kind) {
            case 0:
                drawStrokes((d41) argument, SAVE, this.colors.text);
                return cj4.a;
            case 1:
            case 2:
                StylePanelsKt.drawTrashIcon((DrawContext) argument, this.colors.text);
                return cj4.a;
            default:
                return new DrawActionFunction(this.colors, this.kind).i(argument);
        }
    }

    /** Draws the strokes with round caps, 1.5 dp wide, scaled to the drawing area. */
    private static void drawStrokes(d41 scope, float[][] strokes, long color) {
        long size = scope.d();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        float strokeWidth = scope.D(1.5F);
        for (float[] stroke : strokes) {
            long start = (long) Float.floatToRawIntBits(stroke[0] * width) << 32
                    | Float.floatToRawIntBits(stroke[1] * height) & 0xFFFFFFFFL;
            long end = (long) Float.floatToRawIntBits(stroke[2] * width) << 32
                    | Float.floatToRawIntBits(stroke[3] * height) & 0xFFFFFFFFL;
            // cap 1 is StrokeCap.Round; bit 16 of the defaults leaves the path effect unset
            d41.Z(scope, color, start, end, strokeWidth, 1, 16);
        }
    }
}
