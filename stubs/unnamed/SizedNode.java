// Stand-in for a Compose modifier node that knows its measured size (packed width and height),
// under the name SizedNode, as hit testing reads it.
package unnamed;

public abstract class SizedNode extends ModifierNode {
    public long size;
}
