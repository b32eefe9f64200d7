// Stand-in for Compose's PathNode.RelativeLineTo under the name y23: a line given relative to the
// current point.
package unnamed;

public final class y23 extends iu0.Node {
    public y23(float dx, float dy) {
        super('l', dx, dy);
    }
}
