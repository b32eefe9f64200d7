// Stand-in for androidx.core's KeyEventDispatcher reflection cache under the name
// ActionBarMenuKeyCache: the action bar's onMenuKeyEvent method, looked up once (fetched).
package unnamed;

import java.lang.reflect.Method;

public final class ActionBarMenuKeyCache {
    public static boolean fetched;
    public static Method menuKeyMethod;

    private ActionBarMenuKeyCache() {
    }
}
