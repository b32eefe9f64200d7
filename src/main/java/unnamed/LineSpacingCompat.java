/*
 * Enables line spacing from fallback fonts on a StaticLayout builder.
 */
package unnamed;

import android.text.StaticLayout;

public abstract class LineSpacingCompat {
   public static void useFallbackLineSpacing(StaticLayout.Builder builder) {
      builder.setUseLineSpacingFromFallbacks(true);
   }
}
