// Stand-in for the drawing calls of androidx.compose.ui.graphics.Path under the name ShapePath that
// the program's callers use (see ComposeOwner).
package unnamed;

public interface ShapePath {
    void moveTo(float x, float y);

    void lineTo(float x, float y);
}
