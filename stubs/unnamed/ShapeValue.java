// Stand-in for androidx.compose.ui.graphics.Shape under the name ShapeValue that the swatch and
// chip backgrounds use; gd5 (RectangleShape) is one.
package unnamed;

public interface ShapeValue extends ar1 {
}
