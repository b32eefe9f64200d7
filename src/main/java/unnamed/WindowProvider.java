package unnamed;

import android.view.Window;

/**
 * Anything that can hand out its Android Window.
 */
public interface WindowProvider {
   // Named getHostWindow: a View already has a hidden getWindow() (IWindow) in android-all.
   Window getHostWindow();
}
