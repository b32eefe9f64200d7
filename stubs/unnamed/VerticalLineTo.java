// Stand-in for Compose's PathNode.VerticalTo under the name VerticalLineTo: a vertical line to y.
package unnamed;

public final class VerticalLineTo extends iu0.Node {
    public VerticalLineTo(float y) {
        super('V', y);
    }
}
