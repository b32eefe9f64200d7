// Stand-in for the window pieces of androidx.compose.ui under the name ComposeSurface that the
// program's callers use: the window size locals (their default is the display's size in dp, as
// nothing measures a window here), Popup/Dialog(onDismissRequest, properties..., content) as
// popup, show and surface (see Popups), and a surface's lifecycle observers with its attached
// state.
package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import java.util.ArrayList;

public class ComposeSurface {
    static final class SizeDefault implements el1 {
        @Override
        public Object a() {
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            float width = metrics.widthPixels / metrics.density;
            float height = metrics.heightPixels / metrics.density;
            return new SizeValue(((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL));
        }
    }

    static final class WindowDefault implements el1 {
        @Override
        public Object a() {
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            return new WindowSizeInfo(metrics.widthPixels / metrics.density, metrics.heightPixels / metrics.density);
        }
    }

    public static final CompositionLocal LOCAL_SIZE = new CompositionLocal(new SizeDefault(), (byte) 0);
    public static final CompositionLocal localSizeValue = LOCAL_SIZE;
    public static final CompositionLocal LocalSizeClass = LOCAL_SIZE;
    public static final CompositionLocal localWindowInfo = new CompositionLocal(new WindowDefault(), (byte) 0);

    public final ArrayList<Object> observers = new ArrayList<>();
    public final e13 attached = StateFactory.mutableStateOf(Boolean.FALSE);

    public static void popup(Object onDismissRequest, boolean focusable, Object alignment, boolean clippingEnabled,
            Object content, Composer composer, int changed, int defaults) {
        Popups.popup(onDismissRequest, null, content, composer, changed);
    }

    /** A dialog: unless dismissOnBackPress is given as false (bit 1 of defaults: left to its default, true), Back and Escape close it. */
    public static void show(Object onDismissRequest, boolean dismissOnBackPress, Object properties, boolean usePlatformWidth,
            Object content, Composer composer, int changed, int defaults) {
        surface(onDismissRequest, dismissOnBackPress, properties, usePlatformWidth, content, composer, changed, defaults);
    }

    public static void surface(Object onDismissRequest, boolean dismissOnBackPress, Object properties, boolean usePlatformWidth,
            Object content, Composer composer, int changed, int defaults) {
        if (dismissOnBackPress || (defaults & 2) != 0) {
            Popups.dismissOnBack(onDismissRequest);
        }
        Popups.popup(onDismissRequest, properties, content, composer, changed);
    }

    /** A path drawn with a brush, scaled and transformed; Compose draws nothing here. */
    public static void draw(Object transform, Object scale, Object brush, Object path, Composer composer, int changed, int alpha) {
    }
}
