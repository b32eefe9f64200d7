/*
 * Kotlin two-argument function that casts its first argument to a Composer and renders one account
 * screen for target. Mode 0 renders AccountLogo and any other mode renders LoadingOrUnavailable,
 * both with updateChangedFlags(1); invoke always returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectionHandler implements Function2 {
   public final byte mode;
   public final SettingsState target;

   public SelectionHandler(SettingsState state, int arg, byte id) {
      this.mode = id;
      this.target = state;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Only mode 0 is matched exactly, so every other byte value, including negative ones, falls
      // through to the loading branch.
      switch (mode) {
         case 0:
            Composer c0 = (Composer)first;
            AccountScreens.AccountLogo(target, c0, BitUtil.updateChangedFlags(1));
            break;
         default:
            Composer c1 = (Composer)first;
            AccountScreens.LoadingOrUnavailable(target, c1, BitUtil.updateChangedFlags(1));
      }
      return Unit.INSTANCE;
   }
}
