// Stand-in for Compose's Placeable as the program's placement lambdas name it (LayoutPiece):
// AlignedLayoutBase, the measured placeable, is one.
package unnamed;

public interface LayoutPiece {
}
