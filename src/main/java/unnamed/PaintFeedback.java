package unnamed;

import android.content.Context;

public class PaintFeedback {
    public static void onPicked(Context p0) {
    }
}
