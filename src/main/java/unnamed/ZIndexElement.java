/*
 * Modifier element carrying a z-index float. create builds a ZIndexNode holding it, and update
 * copies it into an existing node. Equality and hashing on the float let unchanged elements be
 * recognized.
 */
package unnamed;

public final class ZIndexElement extends DefaultSessionHandler {
    public final float zIndex;

    public ZIndexElement(float zIndex) {
        this.zIndex = zIndex;
    }

    @Override
    public final ModifierNode create() {
        ZIndexNode node = new ZIndexNode();
        node.zIndex = this.zIndex;
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        ((ZIndexNode) node).zIndex = this.zIndex;
    }

    @Override
    public final boolean equals(Object otherObj) {
        // Float.compare treats NaN as equal to NaN and keeps 0.0 and -0.0 apart, which matches
        // Float.hashCode.
        return this == otherObj || ((otherObj instanceof ZIndexElement)
                && Float.compare(this.zIndex, ((ZIndexElement) otherObj).zIndex) == 0);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.zIndex);
    }

    @Override
    public final String toString() {
        return "ZIndexElement(zIndex=" + this.zIndex + ")";
    }
}
