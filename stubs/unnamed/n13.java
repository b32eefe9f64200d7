// Stand-in for androidx.compose.ui.graphics.Path.Direction under its obfuscated name: the winding
// of a closed contour added to a path.
package unnamed;

public enum n13 {
    Clockwise,
    CounterClockwise
}
