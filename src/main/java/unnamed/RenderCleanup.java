package unnamed;

import android.content.Context;

public class RenderCleanup {
    // RenderLambda names this call after each CPU frame; the first commit lacks what it releases.
    public static void release(Context p0) {
    }
}
