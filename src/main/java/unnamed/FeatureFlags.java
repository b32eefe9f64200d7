package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Switches for features that are off unless turned on, kept in the "svge_features" preferences:
 * isEnabled reads one by key; keyObjectAlign (align to a key object) is read once by load and
 * saved by setKeyObjectAlign (the align-to menu's choice). store is the per-window "Import from
 * Sketch" request, which the window's SketchImportEffect answers with its document picker
 * (properties[0] is its delegated property).
 */
public final class FeatureFlags {
    public static final FeatureFlags INSTANCE = new FeatureFlags();
    public static final PropertyAccessor[] properties = new PropertyAccessor[]{
            new PropertyRef(FeatureFlags.class, "sketchImportRequested", "getSketchImportRequested()Z", 0)};
    public static final PropertyDelegate store = new PropertyDelegate(new el1() {
        @Override
        public Object invoke() {
            return Boolean.FALSE;
        }
    });

    private static final String PREFERENCES = "svge_features";
    private static boolean loaded;
    private static boolean keyObjectAlign;

    private FeatureFlags() {
    }

    private static SharedPreferences preferences(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public static final boolean isEnabled(Context context, String key) {
        return context != null && preferences(context).getBoolean(key, false);
    }

    /** Reads the flags once; true when they could be read (a context was given). */
    public static final boolean load(Context context) {
        if (context == null) {
            return loaded;
        }
        if (!loaded) {
            keyObjectAlign = preferences(context).getBoolean("SVGEKeyObjectAlign", false);
            loaded = true;
        }
        return true;
    }

    public static final boolean keyObjectAlign() {
        return keyObjectAlign;
    }

    /** Saves key-object mode (the align-to menu's choice, PreferenceUtils.apply). */
    public static final void setKeyObjectAlign(Context context, boolean on) {
        keyObjectAlign = on;
        loaded = true;
        preferences(context).edit().putBoolean("SVGEKeyObjectAlign", on).apply();
    }

    public final boolean getSketchImportRequested() {
        return Boolean.TRUE.equals(store.getValue(properties[0]));
    }
}
