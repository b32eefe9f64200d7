// Stand-in for Compose's BackgroundElement under its obfuscated name: a background of a colour or
// a brush in a shape, as a modifier element. Nothing is drawn here.
package unnamed;

public class d70 implements ModifierChain {
    public final long color;
    public final y72 brush;
    public final Object shape;

    public d70(long color, y72 brush, Object shape, int inspector) {
        this.color = color;
        this.brush = brush;
        this.shape = shape;
    }
}
