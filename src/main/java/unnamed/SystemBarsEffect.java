package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsetsController;
import kotlin.Unit;

/**
 * Side effect of the editor screen: the system bars take light (dark-icon) appearance unless the
 * theme is dark.
 */
public final class SystemBarsEffect implements el1 {
    public final View view;
    public final boolean dark;

    public SystemBarsEffect(View view, boolean dark) {
        this.view = view;
        this.dark = dark;
    }

    @Override
    public Object a() {
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController controller = this.view.getWindowInsetsController();
            if (controller != null) {
                int light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                        | WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
                controller.setSystemBarsAppearance(this.dark ? 0 : light, light);
            }
        }
        return Unit.INSTANCE;
    }
}
