// Stand-in for Compose ui's SolidColor (a brush of one color, packed) under the name SolidFill.
package unnamed;

public final class SolidFill {
    public final long color;

    public SolidFill(long color) {
        this.color = color;
    }
}
