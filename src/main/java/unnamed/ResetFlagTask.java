/*
 * A ValueProvider that sets target.running to false and returns Unit for any stage value; the
 * stage picks a branch, but both branches do the same.
 */
package unnamed;

import kotlin.Unit;

public final class ResetFlagTask implements ValueProvider {
   public final byte stage;
   public final MotionState target;

   public ResetFlagTask(MotionState target, byte stage) {
      this.stage = stage;
      this.target = target;
   }

   @Override
   public final Object getValue2() {
      byte stage = this.stage;
      Unit unit = Unit.INSTANCE;
      MotionState target = this.target;

      switch (stage) {
         case 0:
            target.running = false;
            return unit;
         default:
            target.running = false;
            return unit;
      }
   }
}
