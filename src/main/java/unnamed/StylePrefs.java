package unnamed;

import android.content.Context;

/**
 * The stroke defaults (StrokeDefaults) under the name the style panels' stroke panel uses: init
 * loads them once, and the store's version is their version, which the panel keys its state on.
 */
public abstract class StylePrefs {
    public static final Store store = new Store();

    public static final void init(Context context) {
        StrokeDefaults.loadIfNeeded(context);
    }

    public static final class Store {
        public final int version() {
            return StrokeDefaults.version.getIntValue();
        }
    }
}
