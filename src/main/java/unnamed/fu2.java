package unnamed;

/**
 * The line icons of the gradient presets, the Layers panel and the symbol library, drawn in the
 * panel's text colour and chosen by kind: 0 save a preset, 1 and 2 delete, 5 move up, 6 move down,
 * 7 swap, 8 new layer, 9 delete, 22 search, 23 clear, 25 empty list, 26 create. Each icon is a few
 * strokes laid out on the icon's square; the delete kinds are the first commit's trash can
 * (StylePanelsKt.drawTrashIcon).
 */
public final class fu2 implements pl1 {
    private static final float[][] SAVE = {{0.5F, 0.15F, 0.5F, 0.65F}, {0.3F, 0.45F, 0.5F, 0.65F},
            {0.7F, 0.45F, 0.5F, 0.65F}, {0.2F, 0.85F, 0.8F, 0.85F}};
    private static final float[][] UP = {{0.5F, 0.2F, 0.5F, 0.8F}, {0.25F, 0.45F, 0.5F, 0.2F},
            {0.75F, 0.45F, 0.5F, 0.2F}};
    private static final float[][] DOWN = {{0.5F, 0.2F, 0.5F, 0.8F}, {0.25F, 0.55F, 0.5F, 0.8F},
            {0.75F, 0.55F, 0.5F, 0.8F}};
    private static final float[][] SWAP = {{0.2F, 0.35F, 0.8F, 0.35F}, {0.65F, 0.2F, 0.8F, 0.35F},
            {0.2F, 0.65F, 0.8F, 0.65F}, {0.35F, 0.8F, 0.2F, 0.65F}};
    private static final float[][] NEW = {{0.2F, 0.25F, 0.6F, 0.25F}, {0.2F, 0.25F, 0.2F, 0.8F},
            {0.2F, 0.8F, 0.6F, 0.8F}, {0.75F, 0.45F, 0.75F, 0.85F}, {0.55F, 0.65F, 0.95F, 0.65F}};
    private static final float[][] SEARCH = {{0.25F, 0.25F, 0.55F, 0.25F}, {0.55F, 0.25F, 0.55F, 0.55F},
            {0.55F, 0.55F, 0.25F, 0.55F}, {0.25F, 0.55F, 0.25F, 0.25F}, {0.55F, 0.55F, 0.8F, 0.8F}};
    private static final float[][] CLEAR = {{0.25F, 0.25F, 0.75F, 0.75F}, {0.75F, 0.25F, 0.25F, 0.75F}};
    private static final float[][] EMPTY = {{0.2F, 0.3F, 0.8F, 0.3F}, {0.2F, 0.5F, 0.8F, 0.5F},
            {0.2F, 0.7F, 0.5F, 0.7F}};
    private static final float[][] CREATE = {{0.5F, 0.2F, 0.5F, 0.8F}, {0.2F, 0.5F, 0.8F, 0.5F}};

    public final PanelColors colors;
    public final byte kind;

    public fu2(PanelColors colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    private float[][] strokes() {
        switch (this.kind) {
            case 0:
                return SAVE;
            case 5:
                return UP;
            case 6:
                return DOWN;
            case 7:
                return SWAP;
            case 8:
                return NEW;
            case 22:
                return SEARCH;
            case 23:
                return CLEAR;
            case 25:
                return EMPTY;
            case 26:
                return CREATE;
            default:
                // delete: the first commit's trash can
                return null;
        }
    }

    @Override
    public final Object i(Object argument) {
        float[][] strokes = strokes();
        if (strokes == null) {
            StylePanelsKt.drawTrashIcon((DrawContext) argument, this.colors.text);
        } else {
            drawStrokes((d41) argument, strokes, this.colors.text);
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
