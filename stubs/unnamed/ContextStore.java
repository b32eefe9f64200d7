// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name ContextStore; only the members they use.
package unnamed;

import android.content.Context;

public class ContextStore {
    public final Context appContext;
    public final byte kind;

    public ContextStore(Context appContext, byte kind) {
        this.appContext = appContext;
        this.kind = kind;
    }
}
