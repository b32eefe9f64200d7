// Stand-in for androidx.compose.ui.graphics.ColorFilter under the name ColorFilterValue, the colour
// filter a PaintWrapper holds (null for none).
package unnamed;

public interface ColorFilterValue {
}
