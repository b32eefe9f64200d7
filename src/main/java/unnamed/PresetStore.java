package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class PresetStore {

    public static final e13 presets;

    public static boolean loaded;

    static {
        presets = sf5.b(y61.e);
    }

    public static List getPresets() {
        return (List) presets.getValue();
    }

    /**
     * Writes every preset as an object with id, name and definition, in list order. apply()
     * commits asynchronously. JSON errors are rethrown unchecked.
     */
    public static void savePresets(Context context) {
        try {
            JSONArray jSONArray = new JSONArray();
            for (Preset preset : (List<Preset>) getPresets()) {
                jSONArray.put(new JSONObject().put("id", preset.id).put("name", preset.name).put("definition", preset.definition));
            }
            // Uses the application context so callers with different contexts share one
            // preferences file. Mode 0 is private.
            SharedPreferences.Editor editor = context.getApplicationContext().getSharedPreferences("svge_patgen", 0).edit();
            editor.putString("SVGEPatternGenerator.presets.v1", jSONArray.toString()).apply();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /** The id of the preset called name, or null when none is. */
    public static String resolveId(String name) {
        for (Preset preset : (List<Preset>) getPresets()) {
            if (Checks.areEqual(preset.name, name)) {
                return preset.id;
            }
        }
        return null;
    }

    /** Selects the preset called name again (the selection holds the preset's name). */
    public static void apply(Context context, dh2 selected, String name) {
        selected.setValue(name);
    }

    /** Same as savePresets. */
    public static void save(Context context) {
        savePresets(context);
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
