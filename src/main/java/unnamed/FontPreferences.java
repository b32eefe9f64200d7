/*
 * Turns a TextStyleState into one JSON string and stores it under a fixed key in private shared
 * preferences; load reads that key back and rebuilds the state field by field. Callers serialize
 * first, then pass the string to save.
 */
package unnamed;

import android.content.Context;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The text pencil's speed style (TextStyleState) as JSON in "svge_text_pencil". Without a saved
 * style, or with one that does not parse, letters keep their size and color whatever the speed.
 */
public abstract class FontPreferences {
    private static final String KEY = "SVGETextPencilStyle";

    public static TextStyleState load(Context context) {
        String json = context.getApplicationContext().getSharedPreferences("svge_text_pencil", 0).getString(KEY, null);
        JSONObject o;
        try {
            // A missing entry becomes an empty object, so every field below takes its default.
            o = json != null ? new JSONObject(json) : new JSONObject();
        } catch (JSONException e) {
            // Malformed JSON is handled like a missing entry rather than failing the load.
            o = new JSONObject();
        }
        // Each absent key takes its default: both flags false, both scales 1.0, base speed 300.0,
        // both colors "#000000".
        return new TextStyleState(o.optBoolean("sizeBySpeed", false), o.optDouble("slowScale", 1.0),
                o.optDouble("fastScale", 1.0), o.optDouble("baseSpeed", 300.0), o.optBoolean("colorBySpeed", false),
                o.optString("slowColor", "#000000"), o.optString("fastColor", "#000000"));
    }

    public static String serialize(TextStyleState state) {
        try {
            return new JSONObject().put("sizeBySpeed", state.sizeBySpeed).put("slowScale", state.slowScale)
                    .put("fastScale", state.fastScale).put("baseSpeed", state.baseSpeed)
                    .put("colorBySpeed", state.colorBySpeed).put("slowColor", state.slowColor)
                    .put("fastColor", state.fastColor).toString();
        } catch (JSONException e) {
            // JSONObject.put throws for NaN or infinite doubles, so such a scale or speed surfaces
            // here as an unchecked exception.
            throw new IllegalStateException(e);
        }
    }

    public static void save(Context context, String json) {
        // apply commits the edit in memory and writes it to disk asynchronously, without reporting
        // failure.
        context.getApplicationContext().getSharedPreferences("svge_text_pencil", 0).edit().putString(KEY, json).apply();
    }
}
