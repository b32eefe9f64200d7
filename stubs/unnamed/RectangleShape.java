// Stand-in for androidx.compose.ui.graphics.RectangleShape under the name RectangleShape that the
// AI settings use (see gd5).
package unnamed;

// It is a Shape (ar1); every ShapeProvider is one, as the swatch rows hold RectConverters.DEFAULT so.
public interface RectangleShape extends ar1 {
    gd5 INSTANCE = gd5.a;
}
