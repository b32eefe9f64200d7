/*
 * Caches once, at class load, whether the device runs API 34 or later.
 */
package unnamed;

import android.os.Build;

public abstract class AndroidVersionCheck {
   public static final boolean isApi34OrAbove;

   static {
      isApi34OrAbove = Build.VERSION.SDK_INT >= 34;
   }
}
