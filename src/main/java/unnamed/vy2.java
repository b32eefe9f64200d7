package unnamed;

/**
 * Two panel pieces under one obfuscated name. c: a grid of cells of the given size and spacing
 * (layout does nothing in this build's Compose, so it composes its content in place). Y: the
 * colour picker's starting channels for a hex colour, hue (0..360), saturation and value (0..1);
 * null without a colour.
 */
public final class vy2 {
    private vy2() {
    }

    public static final void c(float cellSize, float spacing, ke2 modifier, ContentSlot content, pm1 composer,
            int changed, int defaults) {
        content.f(null, composer, Integer.valueOf(changed >> 9 & 0xe));
    }

    public static final double[] Y(g11 selection, String hex) {
        Color4f color = hex != null ? oi0.B(hex) : null;
        if (color == null) {
            return null;
        }
        ValueTriple hsv = color.toHsv();
        return new double[] {((Number) hsv.first).doubleValue(), ((Number) hsv.second).doubleValue(),
                ((Number) hsv.third).doubleValue()};
    }
}
