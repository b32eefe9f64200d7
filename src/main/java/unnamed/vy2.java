package unnamed;

/**
 * Two panel pieces under one obfuscated name. c: a grid of cells of the given size and spacing
 * (layout does nothing in this build's Compose, so it composes its content in place). Y: the
 * channel values the colour picker starts from for a colour of the selection: the picker reads
 * them as its CMYK override (ColorSwatchAction kind 1 takes four values from it, commitColor hands
 * them back with the colour) and takes hue, saturation and value from the colour itself. No
 * engine call gives the channels the document keeps for a colour, so there are none: the CMYK
 * rows show the colour's own values.
 */
public final class vy2 {
    private vy2() {
    }

    public static final void c(float cellSize, float spacing, ke2 modifier, ContentSlot content, pm1 composer,
            int changed, int defaults) {
        content.f(null, composer, Integer.valueOf(changed >> 9 & 0xe));
    }

    // No engine call gives a colour's kept channels.
    public static final double[] Y(g11 selection, String hex) {
        return null;
    }
}
