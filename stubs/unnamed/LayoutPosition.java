// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the name LayoutPosition: where a
// layout stands; nothing is laid out here, so it tells nothing more.
package unnamed;

public interface LayoutPosition {
}
