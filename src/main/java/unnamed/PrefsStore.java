package unnamed;

import android.content.Context;

/**
 * The AI console's name for reading an AI switch (see AiPreferences): on until first set.
 */
public abstract class PrefsStore extends AiPreferences {
    public static boolean getBoolean(Context context, String key) {
        return isPreferenceEnabled(context, key);
    }
}
