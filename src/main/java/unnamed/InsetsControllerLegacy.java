/*
 * Sets whether the status and navigation bars look light by turning one flag of the window's decor
 * view on or off.
 */
package unnamed;

import android.view.View;
import android.view.Window;

/** The controller below API 30: the light-bar appearance is a pair of the decor view's flags. */
public class InsetsControllerLegacy extends ComposerUtils implements InsetsController {
    public final Window window;

    public InsetsControllerLegacy(Window window) {
        this.window = window;
    }

    @Override
    public void setVisible(boolean lightStatusBars) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, lightStatusBars);
    }

    @Override
    public void setActive(boolean lightNavigationBars) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, lightNavigationBars);
    }

    /**
     * Reads the current flags and sets or clears only the given bit, so the other visibility flags
     * are left as they were.
     */
    private void setFlag(int flag, boolean on) {
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }
}
