// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name TypefaceTarget; only the members they use.
package unnamed;

import android.graphics.Typeface;

public class TypefaceTarget {
    public void onTypefaceLoaded(Typeface p0) {
    }
}
