// Stand-in for the view map of androidx.compose.foundation.layout.WindowInsetsHolder under the name
// InsetsHolder that the program's callers use: the holder kept for each view (cache and views name
// the same map).
package unnamed;

import java.util.WeakHashMap;

public final class InsetsHolder {
    public static final WeakHashMap cache = new WeakHashMap();
    public static final WeakHashMap views = cache;

    private InsetsHolder() {
    }
}
