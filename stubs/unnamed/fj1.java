// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform under its obfuscated name, the
// transform of a draw scope's context: v = rotate(degrees, pivot), h = clipRect(left, top, right,
// bottom, clipOp), z = translate(dx, dy). Nothing is drawn here, so they change nothing.
package unnamed;

public interface fj1 {
    default void v(float degrees, long pivot) {
    }

    default void h(float left, float top, float right, float bottom, int clipOp) {
    }

    default void z(float dx, float dy) {
    }
}
