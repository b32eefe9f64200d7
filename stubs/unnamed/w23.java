// Stand-in for Compose's PathNode.RelativeCurveTo under the name w23: a cubic curve given relative
// to the current point.
package unnamed;

public final class w23 extends iu0.Node {
    public w23(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }
}
