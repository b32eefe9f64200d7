// Stands in for androidx.window's WindowBackend (window, served only as an AAR), under the name its
// callers use: registers a consumer of a context's window layout, and unregisters it.
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public interface TaskLauncher {
    void launch(Context context, Executor executor, Consumer2 consumer);

    void onCompleted(Consumer2 consumer);
}
