package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.WindowManager;

/**
 * The window bounds below API 30, where WindowMetrics is missing: the activity's window is the
 * default display's app area, the screen the display's full real size.
 */
public final class DisplayBoundsProvider implements BoundsProvider {
    public static final DisplayBoundsProvider INSTANCE = new DisplayBoundsProvider();

    private DisplayBoundsProvider() {
    }

    @Override
    public Rect getWindowBounds(Activity activity) {
        Rect rect = new Rect();
        activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
        return rect;
    }

    @Override
    public Rect getScreenBounds(Context context) {
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point size = new Point();
        display.getRealSize(size);
        return new Rect(0, 0, size.x, size.y);
    }
}
