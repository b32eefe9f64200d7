// Stand-in for Compose ui's Alignment.Vertical as the program names ArrangementSpec.BOTTOM_EDGE
// (Alignment.Bottom); EdgeAlignment is one.
package unnamed;

public interface BottomEdge {
}
