// Stand-in for androidx.compose.ui.window.AndroidDialog_androidKt (Dialog(onDismissRequest,
// properties, content)) under the name DialogWindow that the program's callers use (see Popups).
package unnamed;

public final class DialogWindow {
    private DialogWindow() {
    }

    /** The same dialog as ComposeSurface.show (Back and Escape close it unless dismissOnBackPress is given as false). */
    public static void show(Object onDismissRequest, boolean dismissOnBackPress, Object properties, boolean usePlatformWidth,
            Object content, Composer composer, int changed, int defaults) {
        ComposeSurface.show(onDismissRequest, dismissOnBackPress, properties, usePlatformWidth, content, composer, changed, defaults);
    }
}
