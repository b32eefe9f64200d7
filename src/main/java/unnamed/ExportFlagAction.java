/*
 * Composable callback that draws one export-option flag row for the option, its checked state and
 * its change handler. The byte mode picks the layout.
 */
package unnamed;

import kotlin.Unit;

public final class ExportFlagAction implements BinaryFunction {
   public final byte mode;
   public final OptionItem option;
   public final boolean checked;
   public final UnaryFunction onChange;

   public ExportFlagAction(OptionItem option, boolean checked, UnaryFunction onChange, int changedFlags, byte mode) {
      this.mode = mode;
      this.option = option;
      this.checked = checked;
      this.onChange = onChange;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit result = Unit.INSTANCE;
      Composer composer = (Composer) composerArg;
      // Mode 0 draws the full flagRow; any other mode draws compactFlagRow. Both return Unit.
      switch (this.mode) {
         case 0:
            // ChangedFlags.update(1) is passed here, not the changedArg the composer supplied.
            ExportOptionRows.flagRow(this.option, this.checked, this.onChange, composer, ChangedFlags.update(1));
            return result;
         default:
            ExportOptionRows.compactFlagRow(this.option, this.checked, this.onChange, composer, ChangedFlags.update(1));
            return result;
      }
   }
}
