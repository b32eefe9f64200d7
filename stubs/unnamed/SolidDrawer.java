// Stand-in for Compose's SolidColor brush under the name SolidDrawer that the program's callers
// use: a brush of one colour (16 is the unspecified colour). Nothing is drawn here.
package unnamed;

public class SolidDrawer extends ShapeDrawer {
    public final long color;

    public SolidDrawer(long color) {
        this.color = color;
    }

    @Override
    public void draw(float scale, long size, PaintState paint) {
    }
}
