package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;

/**
 * The models the user added to the AI console by hand, and which of them is selected. The list is
 * kept in the app's preferences as a JSON array of ids (the preference names are not in the first
 * commit).
 */
public final class CustomModels {
    private static final String PREFERENCES = "svge_custom_models";
    private static final String KEY_MODELS = "models";

    public static final az3 entries = new az3();

    private CustomModels() {
    }

    /** The model id a selection value stands for; no selection is the empty id. */
    public static String resolveId(String selection) {
        return selection == null ? "" : selection;
    }

    /** Selects the model with this id ("" for none). */
    public static void select(Context context, dh2 selected, String id) {
        selected.setValue(id);
    }

    /** Writes the ids of entries to the preferences. */
    public static void save(Context context) {
        JSONArray ids = new JSONArray();
        for (Object entry : entries) {
            ids.put(((CustomModel) entry).id);
        }
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        preferences.edit().putString(KEY_MODELS, ids.toString()).apply();
    }
}
