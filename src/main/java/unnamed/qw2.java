package unnamed;

/**
 * The expand chevron of a layer row (kind 0) and an object row (kind 1) in the Layers panel: it
 * points down while the row is expanded and right otherwise, in the panel's text colour (the row
 * fades the whole chevron when it has nothing to expand).
 */
public final class qw2 implements pl1 {
    private static final float[][] DOWN = {{0.3F, 0.4F, 0.5F, 0.6F}, {0.5F, 0.6F, 0.7F, 0.4F}};
    private static final float[][] RIGHT = {{0.4F, 0.3F, 0.6F, 0.5F}, {0.6F, 0.5F, 0.4F, 0.7F}};

    public final boolean expanded;
    public final boolean canExpand;
    public final PanelColors colors;
    public final byte kind;

    public qw2(boolean expanded, boolean canExpand, PanelColors colors, byte kind) {
        this.expanded = expanded;
        this.canExpand = canExpand;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object i(Object argument) {
        d41 scope = (d41) argument;
        long color = this.colors.text;
        long size = scope.d();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        float strokeWidth = scope.D(1.5F);
        for (float[] stroke : this.expanded ? DOWN : RIGHT) {
            long start = (long) Float.floatToRawIntBits(stroke[0] * width) << 32
                    | Float.floatToRawIntBits(stroke[1] * height) & 0xFFFFFFFFL;
            long end = (long) Float.floatToRawIntBits(stroke[2] * width) << 32
                    | Float.floatToRawIntBits(stroke[3] * height) & 0xFFFFFFFFL;
            d41.Z(scope, color, start, end, strokeWidth, 1, 16);
        }
        return cj4.a;
    }
}
