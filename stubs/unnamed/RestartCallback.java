// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name RestartCallback; only the members they use.
package unnamed;

import android.graphics.drawable.Drawable;

public class RestartCallback {
    public final AiImageHelper p0;
    public final Drawable drawable;
    public final int changed;
    public final byte kind;

    public RestartCallback(AiImageHelper p0, Drawable drawable, int changed, byte kind) {
        this.p0 = p0;
        this.drawable = drawable;
        this.changed = changed;
        this.kind = kind;
    }
}
