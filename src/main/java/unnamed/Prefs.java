package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The AI settings screen's names for the AI preferences (see AiPreferences): the "svge_ai" store,
 * and its switches, which count as on until first set.
 */
public abstract class Prefs extends AiPreferences {
    /** Whether each window shows the AI Console (SettingsHolder's flag). */
    public static final SyncLock consoleEnabled = SettingsHolder.aiConsoleOpen;

    public static SharedPreferences forContext(Context context) {
        return getPreferences(context);
    }

    public static boolean flag(Context context, String key) {
        return isPreferenceEnabled(context, key);
    }
}
