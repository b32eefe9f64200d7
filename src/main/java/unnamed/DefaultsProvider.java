/*
 * Templates are kept as one JSON array string per kind in a single preferences file, under the key
 * "SVGETemplates." followed by the kind. load parses that array into DocumentTemplate objects
 * through fromJson, filling in any missing field with a default. store turns each template into
 * JSON through toJson and replaces the whole stored string. loadTemplates, loadRecent and
 * saveRecent only forward to these two, so the key scheme lives in load and store alone.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The new-document templates kept in preferences, by kind: "saved" (the user's presets, in the
 * order saved) and "recent" (the settings of the documents created last, newest first).
 */
public final class DefaultsProvider {
    private static final String PREFS = "svge_newdoc";

    private DefaultsProvider() {
    }

    public static ArrayList load(Context context, String kind) {
        ArrayList templates = new ArrayList();
        // The default "[]" makes a kind that was never stored read as an empty list.
        String text = context.getApplicationContext().getSharedPreferences(PREFS, 0).getString("SVGETemplates." + kind, "[]");
        // Any failure, including one partway through the array, ends the loop, and the templates
        // parsed before it are still returned.
        try {
            JSONArray array = new JSONArray(text);
            for (int i = 0; i < array.length(); i++) {
                // optJSONObject gives null for an entry that is not an object, so such an entry is
                // skipped instead of failing the list.
                JSONObject item = array.optJSONObject(i);
                if (item != null) {
                    templates.add(fromJson(item));
                }
            }
        } catch (Throwable e) {
            // An unreadable list reads as empty.
        }
        return templates;
    }

    public static ArrayList loadTemplates(Context context, String kind) {
        return load(context, kind);
    }

    public static ArrayList loadRecent(Context context) {
        return load(context, "recent");
    }

    public static void store(Context context, String kind, List templates) {
        JSONArray array = new JSONArray();
        try {
            for (Object item : templates) {
                // An element that is not a DocumentTemplate throws here, and the catch below keeps
                // the array built so far, so only the templates before it are stored.
                array.put(toJson((DocumentTemplate) item));
            }
        } catch (Throwable e) {
            // JSONObject.put fails only on non-finite numbers.
        }
        // The stored string is replaced as a whole, and apply writes it in the background, so a
        // load right after sees the new list.
        context.getApplicationContext().getSharedPreferences(PREFS, 0).edit().putString("SVGETemplates." + kind, array.toString())
                .apply();
    }

    /**
     * This writes under the kind passed in, while loadRecent always reads "recent".
     */
    public static void saveRecent(Context context, String kind, List templates) {
        store(context, kind, templates);
    }

    private static JSONObject toJson(DocumentTemplate template) throws Exception {
        Insets2 margins = template.margins;
        // Margins go out as a four-number array in the order left, top, right, bottom, which
        // fromJson reads back by index.
        return new JSONObject().put("id", template.id).put("name", template.name).put("description", template.description)
                .put("width", template.width).put("height", template.height).put("unit", template.unitCode)
                .put("artboards", template.artboardCount).put("previewArtboards", template.previewArtboards)
                .put("bleed", template.bleed)
                .put("margins", new JSONArray().put(margins.left).put(margins.top).put(margins.right).put(margins.bottom))
                .put("colorMode", template.colorMode).put("quality", template.qualityCode)
                .put("background", template.backgroundHex);
    }

    private static DocumentTemplate fromJson(JSONObject item) {
        JSONArray margins = item.optJSONArray("margins");
        // With no margins array every inset is 0, and a shorter array gives 0 for each missing
        // index.
        Insets2 insets = margins == null ? new Insets2(0.0, 0.0, 0.0, 0.0)
                : new Insets2(margins.optDouble(0, 0.0), margins.optDouble(1, 0.0), margins.optDouble(2, 0.0), margins.optDouble(3, 0.0));
        // Missing values fall back to a 612 × 792 pt page (US Letter), one artboard, "rgb" and
        // High quality, and a missing id, description or background reads as "". The last argument
        // is always 0 and is never read from the JSON.
        return new DocumentTemplate(item.optString("id"), item.optString("name", "Untitled"), item.optString("description"),
                item.optDouble("width", 612.0), item.optDouble("height", 792.0), item.optString("unit", "pt"),
                item.optInt("artboards", 1), item.optInt("previewArtboards", 1), item.optDouble("bleed", 0.0), insets,
                item.optString("colorMode", "rgb"), item.optInt("quality", RenderQuality.High.code),
                item.optString("background"), 0);
    }
}
