package unnamed;

import android.content.Context;

public class RenderCleanup {
    public static void release(Context p0) {
    }
}
