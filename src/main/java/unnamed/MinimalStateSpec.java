/*
 * Describes a node fixed at SizeMode.Min and active: createState builds one that way, and
 * applyState resets an existing node to the same two values. Every instance equals every other and
 * hashes alike, since none carries state.
 */
package unnamed;

final class MinimalStateSpec extends DefaultSessionHandler {
    @Override // unnamed.DefaultSessionHandler
    public final ModifierNode createState() {
        MinimalStateNode node = new MinimalStateNode();
        node.mode = SizeMode.Min;
        node.active = true;
        return node;
    }

    @Override // unnamed.DefaultSessionHandler
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other type becomes null, so the cast cannot throw and the result is false.
        if (!(obj instanceof MinimalStateSpec)) {
            obj = null;
        }
        if (((MinimalStateSpec) obj) != null) {
            return true;
        }
        return false;
    }

    @Override // unnamed.DefaultSessionHandler
    public final int hashCode() {
        return Boolean.hashCode(true) + ((SizeMode.Min.hashCode() + 0) * 31);
    }

    @Override // unnamed.DefaultSessionHandler
    public final void applyState(ModifierNode modifierNode) {
        MinimalStateNode node = (MinimalStateNode) modifierNode;
        node.mode = SizeMode.Min;
        node.active = true;
    }

    public MinimalStateSpec() {}
}
