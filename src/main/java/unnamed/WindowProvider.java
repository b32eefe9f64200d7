package unnamed;

import android.view.Window;

/**
 * Anything that can hand out its Android Window.
 */
public interface WindowProvider {
   Window getWindow();
}
