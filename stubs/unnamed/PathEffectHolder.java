// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name PathEffectHolder; only the members they use.
package unnamed;

import android.graphics.DashPathEffect;

public class PathEffectHolder {
    public final DashPathEffect p0;

    public PathEffectHolder(DashPathEffect p0) {
        this.p0 = p0;
    }
}
