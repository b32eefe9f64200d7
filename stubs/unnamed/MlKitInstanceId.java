// Stands in for ML Kit's SharedPrefManager instance id (Play services' ML Kit common, not on Maven
// Central): a random id for this app install, made on first use and kept in shared preferences.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class MlKitInstanceId {
    private static final String PREFS = "com.google.mlkit.internal";
    private static final String KEY = "ml_sdk_instance_id";

    private final Context context;

    public MlKitInstanceId(Context context) {
        this.context = context;
    }

    public synchronized String getOrCreateInstanceId() {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString(KEY, id).apply();
        }
        return id;
    }
}
