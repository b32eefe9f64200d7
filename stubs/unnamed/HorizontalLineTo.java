// Stand-in for Compose's PathNode.HorizontalTo under the name HorizontalLineTo: a horizontal line
// to x.
package unnamed;

public final class HorizontalLineTo extends iu0.Node {
    public HorizontalLineTo(float x) {
        super('H', x);
    }
}
