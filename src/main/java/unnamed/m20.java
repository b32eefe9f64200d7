package unnamed;

/**
 * The small line icons of the transform and gradient panels, drawn in the panel's text colour and
 * chosen by kind: 20 stroke weight, 21 opacity, 22 scale, 23 angle, 25 previous, 26 next, 27 add,
 * 28 and 29 delete. Each icon is a few strokes laid out on the icon's square; delete is the first
 * commit's trash can (StylePanelsKt.drawTrashIcon).
 */
public final class m20 implements pl1 {
    // Per kind, the strokes as x1, y1, x2, y2 in fractions of the icon's size.
    private static final float[][] WEIGHT = {{0.15F, 0.25F, 0.85F, 0.25F}, {0.15F, 0.5F, 0.85F, 0.5F},
            {0.15F, 0.75F, 0.85F, 0.75F}};
    private static final float[][] OPACITY = {{0.2F, 0.2F, 0.8F, 0.2F}, {0.8F, 0.2F, 0.8F, 0.8F},
            {0.8F, 0.8F, 0.2F, 0.8F}, {0.2F, 0.8F, 0.2F, 0.2F}, {0.2F, 0.8F, 0.8F, 0.2F}};
    private static final float[][] SCALE = {{0.2F, 0.8F, 0.8F, 0.2F}, {0.55F, 0.2F, 0.8F, 0.2F},
            {0.8F, 0.2F, 0.8F, 0.45F}, {0.2F, 0.55F, 0.2F, 0.8F}, {0.2F, 0.8F, 0.45F, 0.8F}};
    private static final float[][] ANGLE = {{0.2F, 0.8F, 0.8F, 0.8F}, {0.2F, 0.8F, 0.75F, 0.25F}};
    private static final float[][] PREVIOUS = {{0.65F, 0.2F, 0.35F, 0.5F}, {0.35F, 0.5F, 0.65F, 0.8F}};
    private static final float[][] NEXT = {{0.35F, 0.2F, 0.65F, 0.5F}, {0.65F, 0.5F, 0.35F, 0.8F}};
    private static final float[][] ADD = {{0.5F, 0.2F, 0.5F, 0.8F}, {0.2F, 0.5F, 0.8F, 0.5F}};

    public final PanelColors colors;
    public final byte kind;

    public m20(PanelColors colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    private float[][] strokes() {
        switch (this.kind) {
            case 20:
                return WEIGHT;
            case 21:
                return OPACITY;
            case 22:
                return SCALE;
            case 23:
                return ANGLE;
            case 25:
                return PREVIOUS;
            case 26:
                return NEXT;
            case 27:
                return ADD;
            default:
                // delete: the first commit's trash can
                return null;
        }
    }

    @Override
    public final Object i(Object argument) {
        d41 scope = (d41) argument;
        float[][] strokes = strokes();
        if (strokes == null) {
            StylePanelsKt.drawTrashIcon((DrawContext) scope, this.colors.text);
        } else {
            drawStrokes(scope, strokes, this.colors.text);
        }
        return cj4.a;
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
