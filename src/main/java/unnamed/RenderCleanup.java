package unnamed;

import android.content.Context;

public class RenderCleanup {
    // RenderLambda names this call after each CPU frame, but what it releases is not in the first commit.
    public static void release(Context p0) {
    }
}
