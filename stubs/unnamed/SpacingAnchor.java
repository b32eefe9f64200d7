// Stand-in for the lambda behind Compose's Arrangement.spacedBy alignment under the name
// SpacingAnchor ((byte) 3: the content starts at the start), the same lambda as gv.
package unnamed;

public final class SpacingAnchor implements tl1 {
    public final gv lambda;

    public SpacingAnchor(byte id) {
        this.lambda = new gv(id);
    }

    @Override
    public Object h(Object size, Object layoutDirection) {
        return this.lambda.h(size, layoutDirection);
    }
}
