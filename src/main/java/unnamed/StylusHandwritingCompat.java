/*
 * Passes the flag to EditorInfo.setStylusHandwritingEnabled, a setter only newer Android releases
 * provide.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

public abstract class StylusHandwritingCompat {
   public static void setStylusHandwritingEnabled(EditorInfo info, boolean enabled) {
      info.setStylusHandwritingEnabled(enabled);
   }
}
