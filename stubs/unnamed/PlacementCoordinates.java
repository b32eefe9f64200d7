// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the name PlacementCoordinates that
// the program's placeables use for the owner of their alignment lines: every CoordinateSpace is one.
package unnamed;

public interface PlacementCoordinates {
}
