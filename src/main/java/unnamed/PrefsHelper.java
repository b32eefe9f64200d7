package unnamed;

import android.content.SharedPreferences;

/** The preference-loading step that stores one flag in its state and reads the next one. */
public class PrefsHelper {
    /** Stores value in state, then returns the stored flag under key (fallback when absent). */
    public static boolean applyAndGet(boolean value, ParcelableMutableState state, SharedPreferences preferences, String key,
            boolean fallback) {
        state.setValue(Boolean.valueOf(value));
        return preferences.getBoolean(key, fallback);
    }
}
