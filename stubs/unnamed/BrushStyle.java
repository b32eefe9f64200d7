package unnamed;

// Stand-in for the type androidx.compose.ui.graphics.Brush under the name BrushStyle that the
// program's callers use; ShapeDrawer (its Brush) is one.
public interface BrushStyle extends StrokeBrush {
}
