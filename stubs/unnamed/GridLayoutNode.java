// Stand-in for Compose's pointer-input node under the name GridLayoutNode: the PointerInputScope
// with the node's size (cellSize, width and height packed as two ints in a long).
package unnamed;

public class GridLayoutNode implements GridSpec {
    public long cellSize;
}
