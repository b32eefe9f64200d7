// Stand-in for the type androidx.compose.ui.graphics.Brush under the name StrokeBrush that the
// program's callers use for a border's brush; every BrushStyle (SolidColor's BrushHolder, ...) is one.
package unnamed;

public interface StrokeBrush {
}
