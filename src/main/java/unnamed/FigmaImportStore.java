/*
 * Persists the Figma import settings as one JSON string, stored under key "figma_import" in the
 * "svge_figma_import" shared preferences. loadImportSettings rebuilds the list of recent imports
 * (key, link, name and a list of node strings) and three boolean options. saveImportSettings
 * writes the same shape back. A missing entry, or any failure while parsing, makes the load return
 * default settings instead.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;
import unnamed.std.IntIterator;
import unnamed.std.IntRange;

public abstract class FigmaImportStore {
    public static FigmaImportSettings loadImportSettings(Context context) {
        Object result;
        try {
            // Mode 0 is Context.MODE_PRIVATE. A null string means nothing has been saved yet.
            String raw = context.getSharedPreferences("svge_figma_import", 0).getString("figma_import", null);
            if (raw == null) {
                return new FigmaImportSettings();
            }
            JSONObject json = new JSONObject(raw);
            ArrayList recentLinks = new ArrayList();
            JSONArray recentArray = json.optJSONArray("recent");
            if (recentArray != null) {
                int length = recentArray.length();
                for (int i = 0; i < length; i++) {
                    JSONObject linkObj = recentArray.getJSONObject(i);
                    // An entry without a "nodes" array keeps the shared empty list rather than
                    // failing.
                    List nodes = EmptyLists.EMPTY;
                    JSONArray nodesArr = linkObj.optJSONArray("nodes");
                    if (nodesArr != null) {
                        // The copy walks the indices from 0 until the length, sizing the list from
                        // the range first, so a three-item array gives strings 0, 1 and 2 in
                        // order.
                        IntRange range = ClampUtils.until(0, nodesArr.length());
                        ArrayList nodeList = new ArrayList(Lists.sizeHint(range));
                        Iterator iterator = range.iterator();
                        while (((IntIterator) iterator).hasMore) {
                            int idx = ((IntIterator) iterator).nextInt();
                            nodeList.add(nodesArr.getString(idx));
                        }
                        nodes = nodeList;
                    }
                    // getString throws when a key is absent, so a single incomplete recent entry
                    // sends the whole load to the fallback. Every recent link and option is then
                    // lost.
                    String key = Objects.requireNonNull(linkObj.getString("key"));
                    String link = Objects.requireNonNull(linkObj.getString("link"));
                    String name = Objects.requireNonNull(linkObj.getString("name"));
                    recentLinks.add(new FigmaRecentImport(key, link, name, nodes));
                }
            }
            // Options missing from older JSON default to includeIDs and simplifyStroke on, with
            // outlineText off.
            boolean includeIDs = json.optBoolean("includeIDs", true);
            boolean simplifyStroke = json.optBoolean("simplifyStroke", true);
            boolean outlineText = json.optBoolean("outlineText", false);
            result = new FigmaImportSettings(recentLinks, includeIDs, simplifyStroke, outlineText);
        } catch (Throwable t) {
            result = new ErrorWrapper(t);
        }
        // The fallback is built on every call, even after a successful parse. It is returned only
        // when the try stored an ErrorWrapper.
        FigmaImportSettings fallback = new FigmaImportSettings();
        return result instanceof ErrorWrapper ? fallback : (FigmaImportSettings) result;
    }

    /**
     * Stores the settings as loadImportSettings reads them: the recent imports under "recent"
     * (key, link, name, nodes) and the three render options.
     */
    public static void saveImportSettings(Context context, FigmaImportSettings settings) {
        try {
            JSONArray recent = new JSONArray();
            for (Object item : settings.recentLinks) {
                ImportLink link = (ImportLink) item;
                recent.put(new JSONObject().put("key", link.key).put("link", link.link).put("name", link.name)
                        .put("nodes", new JSONArray(link.nodes)));
            }
            JSONObject json = new JSONObject().put("recent", recent).put("includeIDs", settings.firstFlag)
                    .put("simplifyStroke", settings.secondFlag).put("outlineText", settings.thirdFlag);
            // apply() writes to disk asynchronously. A load right after it still reads the new
            // string from the in-memory preferences.
            context.getSharedPreferences("svge_figma_import", 0).edit().putString("figma_import", json.toString()).apply();
        } catch (org.json.JSONException e) {
            // JSONException is checked, so it is rethrown unchecked. A save failure therefore
            // reaches the caller as an IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
