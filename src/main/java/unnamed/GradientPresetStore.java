/*
 * Keeps the gradient presets as a list of JSON objects in observable state. The list is loaded
 * once from the private preferences file svge_palettes when the store is built, and written back
 * as a JSON array string on every save. A missing or unparseable stored value falls back to
 * GradientEditorKt.buildPresets, and both getPresets and a read the current state value.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import unnamed.std.IntIterator;

public class GradientPresetStore {
    public final SharedPreferences prefs;
    public final ParcelableMutableState presets;

    public GradientPresetStore(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = context.getSharedPreferences("svge_palettes", 0);
        String string = this.prefs.getString("svge.gradient.presets", null);
        JSONArray parsed;
        if (string == null) {
            parsed = GradientEditorKt.buildPresets();
        } else {
            Object result;
            // Parse errors are caught and wrapped in a ResultFailure, so corrupt stored text never
            // escapes the constructor.
            try {
                result = new JSONArray(string);
            } catch (Throwable e) {
                result = new ResultFailure(e);
            }
            // Unparseable stored data falls back to the built-in presets
            JSONArray fallback = GradientEditorKt.buildPresets();
            // buildPresets runs on both outcomes, but its result is kept only when parsing failed.
            parsed = (JSONArray) (result instanceof ResultFailure ? fallback : result);
        }
        ArrayList items = new ArrayList();
        // Walks indices 0 to length - 1 and keeps only entries that are JSON objects.
        // optJSONObject yields null for any other value, so a stored array [1, {}] loads as one
        // preset.
        Iterator it = MathUtils2.range(0, parsed.length()).iterator();
        while (it.hasNext()) {
            JSONObject optJSONObject = parsed.optJSONObject(((IntIterator) it).nextInt());
            if (optJSONObject != null) {
                items.add(optJSONObject);
            }
        }
        this.presets = ChatSessionParser.createMutableState(items);
    }

    public final List<JSONObject> getPresets() {
        return (List) this.presets.getValue();
    }

    /** getPresets under the name the preset list reads it by. */
    public List a() {
        return getPresets();
    }

    public final void savePresets(ArrayList arrayList) {
        this.presets.setValue(arrayList);
        // The state is updated before the write, and apply persists asynchronously, so readers see
        // the new list at once, before the file is written.
        this.prefs.edit().putString("svge.gradient.presets", new JSONArray(arrayList).toString()).apply();
    }
}
