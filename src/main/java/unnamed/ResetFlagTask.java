package unnamed;

import kotlin.Unit;

public final class ResetFlagTask implements ValueProvider {
   public final byte stage;
   public final Animation target;

   public ResetFlagTask(Animation target, byte stage) {
      this.stage = stage;
      this.target = target;
   }

   @Override
   public final Object getValue2() {
      byte stage = this.stage;
      Unit unit = Unit.INSTANCE;
      Animation target = this.target;

      // Both branches clear running, so stage does not change the behaviour.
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
