package unnamed;

/**
 * A colour as red, green, blue and alpha, each from 0 to 1 (see ColorPalette).
 */
public final class Rgba {
    public final float red;
    public final float green;
    public final float blue;
    public final float alpha;

    public Rgba(float red, float green, float blue, float alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }
}
