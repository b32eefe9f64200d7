/*
 * Singleton session handler whose state is a fresh Scope2(0, 15, null); applyState does nothing
 * with the node it is given.
 */
package unnamed;

public final class DefaultPolicy extends DefaultSessionHandler {
    public static final DefaultPolicy INSTANCE = new DefaultPolicy();

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final ModifierNode createState() {
        return new Scope2(0, 15, null);
    }

    @Override
    public final void applyState(ModifierNode node) {
        Scope2 scope = (Scope2) node;
    }

    @Override
    public final int hashCode() {
        // Fixed hash, consistent with equality by identity only.
        return 1739042953;
    }
}
