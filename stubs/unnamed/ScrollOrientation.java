// Stand-in for androidx.compose.foundation.gestures.Orientation under the name ScrollOrientation
// that the program's callers use: the axis a scrollable moves along.
package unnamed;

public enum ScrollOrientation {
    Vertical,
    Horizontal
}
