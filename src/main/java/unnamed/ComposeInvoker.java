/*
 * Re-invokes the ChoiceDialog composable from SettingsScreenKt with the captured state holder and
 * value provider, using the composer it receives and the saved changed flags.
 */
package unnamed;

import kotlin.Unit;

/* Invokes ChoiceDialog. */
public final class ComposeInvoker implements tl1 {

   public final byte mode;
   public final ViewportState state;
   public final ValueProvider content;
   public final int changedFlags;

   public ComposeInvoker(ViewportState state, ValueProvider content, int changedFlags, byte mode) {
      this.mode = mode;
      this.state = state;
      this.content = content;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object h(Object composer, Object changed) {
      // Both branches run the same code, so the mode byte does not change the outcome.
      switch (this.mode) {
         case 0: {
            pm1 c = (pm1) composer;
            Integer i = (Integer) changed;
            ViewportState h = this.state;
            ValueProvider s = this.content;
            int cf = this.changedFlags;

            Unit u = Unit.INSTANCE;
            // Bit 0 is always set on changedFlags before updateChangedFlags. For example, 4
            // becomes 5 and 5 stays 5.
            SettingsScreenKt.ChoiceDialog(h, s, c, BitUtil.updateChangedFlags(cf | 1));

            return u;
         }
         default: {
            pm1 c = (pm1) composer;
            Integer i = (Integer) changed;
            ViewportState h = this.state;
            ValueProvider s = this.content;
            int cf = this.changedFlags;

            Unit u = Unit.INSTANCE;
            SettingsScreenKt.ChoiceDialog(h, s, c, BitUtil.updateChangedFlags(cf | 1));

            return u;
         }
      }
   }
}
