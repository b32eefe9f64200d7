package unnamed;

import android.content.Context;

public class RenderCleanup {
    // RenderLambda names this call after each CPU frame; there is nothing here for it to release.
    public static void release(Context p0) {
    }
}
