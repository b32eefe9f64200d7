package unnamed;

/**
 * The eye (kind 0) and lock (kind 1) icons of a layer row in the Layers panel, drawn in the panel's
 * text colour: an open eye for a visible layer and a struck-out one for a hidden layer; a closed
 * padlock for a locked layer and an open one otherwise. Each icon is a few strokes laid out on the
 * icon's square.
 */
public final class pw2 implements pl1 {
    private static final float[][] EYE = {{0.1F, 0.5F, 0.5F, 0.25F}, {0.5F, 0.25F, 0.9F, 0.5F},
            {0.9F, 0.5F, 0.5F, 0.75F}, {0.5F, 0.75F, 0.1F, 0.5F}, {0.45F, 0.5F, 0.55F, 0.5F}};
    private static final float[][] EYE_HIDDEN = {{0.1F, 0.5F, 0.5F, 0.25F}, {0.5F, 0.25F, 0.9F, 0.5F},
            {0.9F, 0.5F, 0.5F, 0.75F}, {0.5F, 0.75F, 0.1F, 0.5F}, {0.15F, 0.85F, 0.85F, 0.15F}};
    private static final float[][] LOCKED = {{0.25F, 0.45F, 0.75F, 0.45F}, {0.75F, 0.45F, 0.75F, 0.85F},
            {0.75F, 0.85F, 0.25F, 0.85F}, {0.25F, 0.85F, 0.25F, 0.45F}, {0.35F, 0.45F, 0.35F, 0.25F},
            {0.35F, 0.25F, 0.65F, 0.25F}, {0.65F, 0.25F, 0.65F, 0.45F}};
    private static final float[][] UNLOCKED = {{0.25F, 0.45F, 0.75F, 0.45F}, {0.75F, 0.45F, 0.75F, 0.85F},
            {0.75F, 0.85F, 0.25F, 0.85F}, {0.25F, 0.85F, 0.25F, 0.45F}, {0.35F, 0.45F, 0.35F, 0.25F},
            {0.35F, 0.25F, 0.65F, 0.25F}};

    public final LayerInfo layer;
    public final PanelColors colors;
    public final byte kind;

    public pw2(LayerInfo layer, PanelColors colors, byte kind) {
        this.layer = layer;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object i(Object argument) {
        float[][] strokes;
        if (this.kind == 0) {
            strokes = this.layer.visible ? EYE : EYE_HIDDEN;
        } else {
            strokes = this.layer.locked ? LOCKED : UNLOCKED;
        }
        drawStrokes((d41) argument, strokes, this.colors.text);
        return cj4.a;
    }

    /** Draws the strokes (x1, y1, x2, y2 in fractions of the area) with round caps, 1.5 dp wide. */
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
            d41.Z(scope, color, start, end, strokeWidth, 1, 16);
        }
    }
}
