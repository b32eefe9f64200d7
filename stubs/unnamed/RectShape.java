// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (RectangleShape) under the name
// RectShape that the program's callers use (see gd5): both the type of the rectangle shape and its
// INSTANCE.
package unnamed;

public interface RectShape extends ShapeProvider {
    gd5 INSTANCE = gd5.a;
}
