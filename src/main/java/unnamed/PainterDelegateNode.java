package unnamed;

/**
 * Passes updates to the painter unless suppressed, and always reports itself active.
 */
public final class PainterDelegateNode extends ModifierNode implements ValueSource, PointerInput {
   public ActionHandler2 painter;
   public boolean suppressed;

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
