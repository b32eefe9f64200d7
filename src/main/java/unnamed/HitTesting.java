/*
 * Tests whether a packed point falls inside a node's bounds. The top-left corner comes from the
 * outer coordinator's window position, and the extent comes from the node's packed integer size. A
 * detached node or detached coordinator never matches.
 */
package unnamed;

public abstract class HitTesting {
    public static final boolean containsPoint(SizedNode node, long position) {
        if (node.node.attached) {
            Coordinator coordinator = NodeLookup.requireLayoutNode(node).nodes.outerCoordinator;
            if (coordinator.tail.attached) {
                // Offsets and sizes are packed as x in the high and y in the low 32 bits
                long windowOffset = coordinator.toWindow(0L);
                float left = Float.intBitsToFloat((int) (windowOffset >> 32));
                float top = Float.intBitsToFloat((int) (windowOffset & 0xffffffffL));
                long size = node.size;
                // The size halves are integer counts and are not float bits; with top 20 and
                // height 50, the bottom is 70.
                float bottom = (int) (size & 0xffffffffL) + top;
                float x = Float.intBitsToFloat((int) (position >> 32));
                // All four edges count as inside, so a point exactly on the right edge still
                // matches.
                if (left <= x && x <= (int) (size >> 32) + left) {
                    float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
