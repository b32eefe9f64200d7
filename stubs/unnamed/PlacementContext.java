// Stand-in for Compose's Placeable.PlacementScope as the program's placement lambdas name it
// (PlacementContext): LayoutPlacement is one; placeAt places without mirroring.
package unnamed;

public interface PlacementContext {
    default void placeAt(LayoutPiece piece, int x, int y, float zIndex) {
        ((LayoutPlacement) this).placeAtWithAlpha((AlignedLayoutBase) piece, x, y, zIndex);
    }
}
