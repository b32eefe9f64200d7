/*
 * Modifier element that creates an IntrinsicWidthNode carrying its IntrinsicSizeMode and later
 * updates that node, always setting the node's flag to true.
 */
package unnamed;

final class ProviderNodeElement extends DefaultSessionHandler {
    public final IntrinsicSizeMode provider;

    public ProviderNodeElement(IntrinsicSizeMode sizeMode) {
        this.provider = sizeMode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        ProviderNodeElement providerNodeElement = obj instanceof ProviderNodeElement ? (ProviderNodeElement) obj : null;
        // The provider is compared by reference, so two elements holding the same mode instance
        // compare equal.
        if (providerNodeElement != null && this.provider == providerNodeElement.provider) {
            return true;
        }
        return false;
    }

    @Override
    public final ModifierNode createState() {
        IntrinsicWidthNode intrinsicWidthNode = new IntrinsicWidthNode();
        intrinsicWidthNode.sizeMode = this.provider;
        intrinsicWidthNode.flag = true;
        return intrinsicWidthNode;
    }

    @Override
    public final void applyState(ModifierNode modifierNode) {
        // Must set the same fields as createState, so a reused node ends up matching a freshly
        // created one.
        IntrinsicWidthNode intrinsicWidthNode = (IntrinsicWidthNode) modifierNode;
        intrinsicWidthNode.sizeMode = this.provider;
        intrinsicWidthNode.flag = true;
    }

    public final int hashCode() {
        // The constant true hash mirrors the fixed flag value that both node methods write.
        return Boolean.hashCode(true) + (this.provider.hashCode() * 31);
    }
}
