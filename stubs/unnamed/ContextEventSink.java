// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name ContextEventSink; only the members they use.
package unnamed;

import android.content.Context;

public class ContextEventSink {
    public final Context context;
    public final SinkConfig config;

    public ContextEventSink(Context context, SinkConfig config) {
        this.context = context;
        this.config = config;
    }
}
