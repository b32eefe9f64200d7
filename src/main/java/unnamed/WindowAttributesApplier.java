/*
 * Throws if the window is null; otherwise passes its layout attributes to
 * WindowHelper.setAlwaysCutoutMode.
 */
package unnamed;

import android.view.Window;

public class WindowAttributesApplier extends i51 {
    @Override
    public void a(Window window) {
        window.getClass();
        WindowHelper.setAlwaysCutoutMode(window.getAttributes());
    }
}
