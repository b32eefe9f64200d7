// Stand-in for Compose ui's OnPlacedModifierNode under the name PlacementListener that the program's
// callers use: onAttach is told the node's coordinates once it is placed, which never happens here.
package unnamed;

public interface PlacementListener {
    default void onAttach(CoordinateSpace coordinates) {
    }
}
