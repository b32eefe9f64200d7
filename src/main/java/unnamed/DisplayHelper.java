/*
 * Returns the display's pixel height minus the visible frame's top, minus any part of the frame
 * that reaches below the display.
 */
package unnamed;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Window;

public final class DisplayHelper {
    public static final DisplayHelper INSTANCE = new DisplayHelper();

    public final int getObscuredHeight(Window window) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int i = displayMetrics.heightPixels;
        Rect rect = new Rect();
        window.getDecorView().getWindowVisibleDisplayFrame(rect);
        int i2 = rect.top;
        int i3 = rect.bottom;
        // i3 becomes max(bottom, height); with height 2400, top 80 and bottom 1500 the result is
        // 2320.
        if (i3 <= i) {
            i3 = i;
        }
        return i - (i2 + (i3 - i));
    }
}
