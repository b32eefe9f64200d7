/*
 * Singleton session handler that creates a fresh IdleUiState as its state and leaves the state it
 * is given unchanged in applyState.
 */
package unnamed;

final class IdleState extends DefaultSessionHandler {
   public static final IdleState INSTANCE = new IdleState();

   @Override
   public final boolean equals(Object other) {
      return other == this;
   }

   /** The element's node, which applyState takes back. */
   @Override
   public final ModifierNode createState() {
      return new IdleUiState();
   }

   @Override
   public final void applyState(ModifierNode state) {
      IdleUiState node = (IdleUiState)state;
   }

   @Override
   public final int hashCode() {
      // Constant hash, consistent with equality by identity only.
      return -1929324230;
   }

   public IdleState() {
   }
}
