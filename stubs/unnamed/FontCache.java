// Stand-in for Compose's WindowInsetsHolder view map (WindowInsetsHolder.Companion.viewMap) under the
// name FontCache that the home screen reads: each view's insets holder, kept weakly by view.
package unnamed;

import java.util.WeakHashMap;

public final class FontCache {
    public static final WeakHashMap CACHE = new WeakHashMap();

    private FontCache() {
    }
}
