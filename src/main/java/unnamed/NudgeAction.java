/*
 * Shifts the canvas by a fixed amount when invoked, using ZoomControls.offsetCanvas on the target
 * viewport, optionally for all.
 */
package unnamed;

import kotlin.Unit;

public final class NudgeAction implements ValueProvider {
   public final EditSession document;
   public final boolean reverse;
   public final double amount;
   public final ViewportState target;
   public final boolean applyToAll;

   public NudgeAction(EditSession document, int reverse, double amount, ViewportState target, boolean applyToAll) {
      this.document = document;
      this.reverse = reverse != 0;
      this.amount = amount;
      this.target = target;
      this.applyToAll = applyToAll;
   }

   @Override
   public final Object getValue2() {
      if (this.document != null) {
         // reverse gives +amount and otherwise -amount, so with amount 10 and reverse false the
         // offset is -10. Nothing happens when document is null.
         double offset = this.reverse ? this.amount : -this.amount;
         ZoomControls.offsetCanvas(this.target, this.applyToAll, offset);
      }

      return Unit.INSTANCE;
   }
}
