// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (width, miter, cap, join, pathEffect),
// constructed with the defaults mask of its Kotlin constructor (bit 1 miter, 2 cap, 3 join, 4
// effect). The obfuscated name d34 extends it.
package unnamed;

public class Stroke implements DrawStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final Object pathEffect;

    public Stroke(float width, float miter, int cap, int join, Object pathEffect, int defaults) {
        this.width = (defaults & 1) != 0 ? 0.0F : width;
        this.miter = (defaults & 2) != 0 ? 4.0F : miter;
        this.cap = (defaults & 4) != 0 ? 0 : cap;
        this.join = (defaults & 8) != 0 ? 0 : join;
        this.pathEffect = (defaults & 16) != 0 ? null : pathEffect;
    }
}
