package unnamed;

import java.util.WeakHashMap;

/**
 * The menu actions the editor screen wraps (for the window's menu bar) and the action each wrapper
 * stands for, so the original can be found from the wrapper.
 */
public final class MenuActions {
    public static final WeakHashMap wrapped = new WeakHashMap();

    private MenuActions() {
    }
}
