// Stand-in for Compose UI's NodeCoordinator as a layout's coordinates are handed to a bounds
// lambda (ActionRunnable kind 21): the modifier node they belong to and their measured size.
package unnamed;

public class NodeCoordinates {
    public final ModifierNode node;
    /** The measured size, packed as an IntSize (width high, height low). */
    public long size;

    public NodeCoordinates() {
        this(null, 0L);
    }

    public NodeCoordinates(ModifierNode node, long size) {
        this.node = node;
        this.size = size;
    }

    public ModifierNode getNode() {
        return node;
    }
}
