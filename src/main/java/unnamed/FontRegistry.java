package unnamed;

import android.content.Context;
import android.text.format.DateUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The pattern generator's history: every generated spec with its kind ("create", "update",
 * "seed", "snapshot") and mask, oldest first, at most 50, kept in the "svge_patgen" preferences.
 * Also the 120x80 thumbnails of the entries, rendered one queued id at a time. The callers reach
 * the same state under several names (historyState, fontList, current; selectedId, nameFlow,
 * selectedFont, selected; bitmaps, cache, fontCache).
 */
public final class FontRegistry {
    private static final int MAX_ENTRIES = 50;

    /** Set once the history has been read (PatternGeneratorPanels does the reading). */
    public static Context context;

    public static final ParcelableMutableState historyState = ChatSessionParser.createMutableState(new ArrayList<>());
    public static final ParcelableMutableState fontList = historyState;
    public static final ParcelableMutableState current = historyState;
    /** Read by callers where the Kotlin object itself is meant. */
    public static final e13 state = historyState;

    /** The id of the history entry the generator settings came from; null once they change. */
    public static final ParcelableMutableState selectedId = ChatSessionParser.createMutableState(null);
    public static final ParcelableMutableState nameFlow = selectedId;
    public static final ParcelableMutableState selectedFont = selectedId;
    public static final ParcelableMutableState selected = selectedId;

    /** Thumbnails by entry id. */
    public static final HashMap<String, Object> bitmaps = new HashMap<>();
    public static final HashMap<String, Object> cache = bitmaps;
    public static final HashMap<String, Object> fontCache = bitmaps;
    /** Parsed metadata by entry id. */
    public static final HashMap<String, FileMeta> fontsByName = new HashMap<>();
    /** Ids waiting for a thumbnail. */
    public static final y00 pending = new y00();
    /** Ids whose thumbnail could not be rendered; they are not queued again. */
    public static final HashSet<String> errors = new HashSet<>();

    /** Set while a thumbnail is being rendered off the main thread; cleared when it is done. */
    public static boolean loading;

    private FontRegistry() {
    }

    /** The entry a queued thumbnail is for (load), null once it has been deleted. */
    public static GenHistoryEntry entryFor(String id) {
        return load(id);
    }

    /**
     * Tells the history's readers that a thumbnail came in: the thumbnails are read while the
     * history is listed, so the list is set again (a new list, the same entries).
     */
    public static void notifyChanged() {
        historyState.setValue(new ArrayList<>(entries()));
    }

    public static List entries() {
        return (List) historyState.getValue();
    }

    public static List history() {
        return entries();
    }

    public static Iterable allFonts() {
        return entries();
    }

    /** Adds a new entry at the end, dropping the oldest beyond 50, and selects it. */
    public static void record(String spec, String kind, String clip) {
        GenHistoryEntry entry = new GenHistoryEntry(UUID.randomUUID().toString(), spec, System.currentTimeMillis(), kind, clip == null || clip.isEmpty() ? null : clip);
        ArrayList list = new ArrayList<>(entries());
        list.add(entry);
        while (list.size() > MAX_ENTRIES) {
            list.remove(0);
        }
        historyState.setValue(list);
        selectedId.setValue(entry.id);
        refreshFonts();
    }

    public static void save(String spec, String kind, String clip) {
        record(spec, kind, clip);
    }

    public static GenHistoryEntry load(String id) {
        for (Object item : entries()) {
            GenHistoryEntry entry = (GenHistoryEntry) item;
            if (entry.id.equals(id)) {
                return entry;
            }
        }
        return null;
    }

    /** The generator, seed and size written in the entry's spec (see PatternGeneratorState.buildSpec). */
    public static FileMeta loadMeta(GenHistoryEntry entry) {
        FileMeta meta = fontsByName.get(entry.id);
        if (meta != null) {
            return meta;
        }
        JSONObject spec;
        try {
            spec = new JSONObject(entry.definition);
        } catch (Exception e) {
            spec = new JSONObject();
        }
        JSONObject params = spec.optJSONObject("params");
        meta = new FileMeta(spec.optString("generator"), params != null ? params.toString() : "", spec.optInt("seed"), spec.has("seed"), spec.optDouble("w", 0.0), spec.optDouble("h", 0.0));
        fontsByName.put(entry.id, meta);
        return meta;
    }

    /** "Kind · generator", with the time relative to now unless it is shown beside the entry. */
    public static String describe(GenHistoryEntry entry, long now, boolean withoutTime) {
        String kind = entry.kind.isEmpty() ? "" : Character.toUpperCase(entry.kind.charAt(0)) + entry.kind.substring(1);
        StringBuilder sb = new StringBuilder(PatternGeneratorPanels.localize(kind));
        String name = loadMeta(entry).name;
        if (!name.isEmpty()) {
            sb.append(" · ").append(name);
        }
        if (!withoutTime) {
            sb.append(" · ").append(DateUtils.getRelativeTimeSpanString(entry.date, now, 60000L, 262144));
        }
        return sb.toString();
    }

    /**
     * Renders the queued thumbnails: each through the thumbnail loader
     * (SuspendBlock2 kind 18), which renders it off the main thread (PreviewPngTask), keeps it
     * while its entry stands and tells the history's readers.
     */
    public static void flush() {
        while (!pending.isEmpty()) {
            String id = (String) pending.removeFirst();
            GenHistoryEntry entry = load(id);
            if (entry == null) {
                continue;
            }
            loading = true;
            CoroutineLauncher.launch(PatternGeneratorPanels.scope, null, new SuspendBlock2(id, entry, loadMeta(entry), null, (byte) 18), 3);
        }
    }

    /** Writes the history back to the preferences it was read from. */
    public static void refreshFonts() {
        if (context == null) {
            return;
        }
        try {
            JSONArray array = new JSONArray();
            for (Object item : entries()) {
                GenHistoryEntry entry = (GenHistoryEntry) item;
                array.put(new JSONObject().put("id", entry.id).put("definition", entry.definition).put("date", entry.date).put("kind", entry.kind).put("clip", entry.clip == null ? "" : entry.clip));
            }
            context.getSharedPreferences("svge_patgen", 0).edit().putString("SVGEPatternGenerator.history.v1", array.toString()).apply();
        } catch (Exception e) {
            // JSONObject.put only throws for non-finite numbers, which entries do not hold.
        }
    }

    public static void reload() {
        refreshFonts();
    }
}
