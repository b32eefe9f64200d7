package unnamed;

/**
 * Passes updates to the painter unless suppressed, and always reports itself active.
 */
public final class PainterDelegateNode extends ModifierNode implements ValueSource, PointerInput {
   public ActionHandler2 painter;
   public boolean suppressed;
   // Set when an updater was registered and not yet applied; the registered updaters.
   public boolean pendingUpdate;
   public final java.util.ArrayList<StateUpdater> state = new java.util.ArrayList<>();

   @Override
   public final Object getValue() {
      return ProviderLabels.Backup;
   }

   @Override
   public final void applyTo(StateUpdater updater) {
      if (!this.suppressed) {
         this.painter.invokeSuspend(updater);
      }

   }

   @Override
   public final boolean isActive() {
      return true;
   }
}
