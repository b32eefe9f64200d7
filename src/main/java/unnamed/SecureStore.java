package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The AI providers' API keys, kept in the app's private preferences, apart from its settings. */
public final class SecureStore {
    public static final SecureStore INSTANCE = new SecureStore();
    public static final SecureStore instance = INSTANCE;

    private SecureStore() {
    }

    public void put(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public String get(Context context, String key) {
        return prefs(context).getString(key, null);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("svge_keys", Context.MODE_PRIVATE);
    }
}
