/*
 * Singleton handler whose equality and hash are both identity based. Each createState call makes a
 * fresh AlignmentLineLayout, and update only casts the node, failing on any other node type.
 */
package unnamed;

public final class IdentityModifier extends DefaultSessionHandler {
   public static final IdentityModifier INSTANCE = new IdentityModifier();

   @Override
   public final boolean equals(Object other) {
      return other == this;
   }

   @Override // unnamed.DefaultSessionHandler
   public final ModifierNode createState() {
      return new AlignmentLineLayout();
   }

   @Override // unnamed.DefaultSessionHandler
   public final void update(ModifierNode node) {
      // Nothing to update; only the node type is checked
      AlignmentLineLayout layout = (AlignmentLineLayout) node;
   }

   @Override
   public final int hashCode() {
      return System.identityHashCode(this);
   }
}
