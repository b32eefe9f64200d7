package unnamed;

import android.content.Context;

/** Screen class checks: a large screen is one whose smallest width is at least 600 dp. */
public final class DisplayInfo {
    private DisplayInfo() {
    }

    public static boolean isLargeScreen(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }
}
