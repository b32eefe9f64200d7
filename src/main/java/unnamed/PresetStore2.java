/*
 * Keeps the brush preset collection for the app. ensureLoaded builds a CacheFileManager once and
 * publishes it in static fields and observable states. savePresets serializes that manager's edits
 * and user presets back to presets.json on a single background thread. placeBrush applies one
 * preset to an edit session and to the pencil preferences. normalizeAndShow hands a normalized
 * brush definition to the current activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.rf.vectordesigner.BrushNative;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.collections.EmptyList;

public abstract class PresetStore2 {
    /**
     * Null until ensureLoaded finishes. Once set, later ensureLoaded calls return at once, and
     * savePresets needs it to do anything.
     */
    public static CacheFileManager presetCollectionManager;
    /** The same collection under the name the preset sheet's tasks read it by (set together). */
    public static CacheFileManager presets;
    /**
     * Runs on one worker thread, so file writes happen one at a time, in the order they were
     * queued.
     */
    public static final ExecutorService saveExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory((byte)1));
    public static final ParcelableMutableState presetsFlow = StateFactory.mutableState(EmptyList.INSTANCE);
    /**
     * True when at least one tweak or tweak link exists, as computed by ensureLoaded and
     * savePresets.
     */
    public static final ParcelableMutableState hasPresetChanges = StateFactory.mutableState(Boolean.FALSE);
    public static final ParcelableMutableState listViewFlag;
    public static final ParcelableMutableState presetsOpenFlow;
    public static final ActivityRef presetStateProvider;
    public static final ActivityRef presetLinksProvider;
    public static final ActivityRef presetOwnerProvider;

    static {
        // Both start true. ensureLoaded later sets presetsOpenFlow from the shared preferences and
        // hands listViewFlag to PrefsHelper.applyAndGet.
        Boolean initiallyOpen = Boolean.TRUE;
        listViewFlag = StateFactory.mutableState(initiallyOpen);
        presetsOpenFlow = StateFactory.mutableState(initiallyOpen);
        presetStateProvider = new ActivityRef(new ProviderLambda((byte)11));
        presetLinksProvider = new ActivityRef(new FactoryLambda((byte)11));
        presetOwnerProvider = new ActivityRef(new ProviderLambda((byte)12));
    }

    /** The preset being renamed, per activity: the same holder the rename sheet is opened with. */
    public static final ActivityRef renameTarget = presetStateProvider;

    // Built-in presets come from the native collection; tweaks and user presets from presets.json.
    public static void ensureLoaded(Context fileData) {
        // A null context throws NullPointerException, even before the load guard.
        fileData.getClass();
        if (presetCollectionManager != null) {
            return;
        }
        String collectionJsonString = BrushNative.instance.nativePresetCollectionJson();
        Object defaultPresets = EmptyList.INSTANCE;
        // If there is no native JSON, or the JSON is not an array, the built-in list stays empty
        // and loading goes on with the saved file alone.
        if (collectionJsonString != null) {
            // parse array
            Object parsed;
            try {
                parsed = new JSONArray(collectionJsonString);
            } catch (Throwable t) {
                // Parse errors are held as a FailureResult instead of thrown, and are then read as
                // null.
                parsed = new FailureResult(t);
            }
            JSONArray root = (JSONArray) (parsed instanceof FailureResult ? null : parsed);
            if (root != null) {
                ArrayList list = new ArrayList<>();
                defaultPresets = list;
                int count = root.length();

                for (int i = 0; i < count; ++i) {
                    JSONObject preset = root.optJSONObject(i);
                    if (preset != null) {
                        String family = preset.optString("family", "");
                        String stamp = preset.optString("stamp", "");

                        // An entry with a non-empty stamp and a name key becomes a stamp preset
                        // with empty JSON and no links. Any other entry needs a brush object with
                        // a non-empty name, or it is skipped.
                        if (stamp.length() > 0 && preset.has("name")) {
                            String name = preset.optString("name", "");
                            // A name of Ink gives the id builtin.Ink, so two built-ins sharing a
                            // name also share an id.
                            String id = "builtin." + name;

                            list.add(new BrushPreset(id, name, family, "", stamp, Alignment3.INSTANCE, true, false));
                        } else {
                            JSONObject brushJson = preset.optJSONObject("brush");
                            if (brushJson != null) {
                                String brushName = brushJson.optString("name", "");
                                if (brushName.length() != 0) {
                                    String id = "builtin." + brushName;
                                    String json = brushJson.toString();

                                    Map links = Alignment3.INSTANCE;
                                    JSONObject linksObj = preset.optJSONObject("links");
                                    if (linksObj != null) {
                                        links = new LinkedHashMap();
                                        Iterator<String> keys = linksObj.keys();

                                        while (keys.hasNext()) {
                                            String key = keys.next();
                                            String val = linksObj.optString(key, "");
                                            // Empty values are left out, so
                                            // {"size":"pressure","tilt":""} keeps only size.
                                            if (val.length() > 0) {
                                                links.put(key, val);
                                            }
                                        }
                                    }

                                    // Built-ins, stamp or not, pass true where user presets pass
                                    // false.
                                    list.add(new BrushPreset(id, brushName, family, json, null, links, true, false));
                                }
                            }
                        }
                    }
                }
            }
        }

        SelectorLambda orderFunction = new SelectorLambda((byte)7);
        ProviderLambda idGenerator = new ProviderLambda((byte)10);
        CacheFileManager manager = new CacheFileManager();
        manager.builtinPresets = defaultPresets;
        manager.orderFunction = orderFunction;
        manager.idGenerator = idGenerator;
        manager.tweaks = new LinkedHashMap<>();
        manager.tweakLinks = new LinkedHashMap<>();
        manager.userPresets = new ArrayList<>();
        manager.presets = EmptyList.INSTANCE;
        // The first rebuild runs with only the built-ins in place, before the saved tweaks are
        // filtered through manager.contains. The second rebuild, after the file is read, includes
        // the saved data.
        manager.rebuild();

        Object fileResult;
        try {
            File filesDir = fileData.getApplicationContext().getFilesDir();
            File dataDir = new File(filesDir, "SVGEData");
            File brushesDir = new File(dataDir, "Brushes");
            File file = new File(brushesDir, "presets.json");
            // A missing file is not an error; the read is skipped.
            if (!file.isFile()) {
                file = null;
            }
            if (file != null) {
                fileResult = AtomicFileWriter.readText(file, Charsets.UTF_8);
            } else {
                fileResult = null;
            }
        } catch (Throwable t) {
            // Read failures, and text that is not a JSON object, also leave only the built-ins.
            fileResult = new FailureResult(t);
        }
        String jsonStr = (String) (fileResult instanceof FailureResult ? null : fileResult);

        LinkedHashMap tweaks = (LinkedHashMap) manager.tweaks;
        tweaks.clear();
        LinkedHashMap tweakLinks = (LinkedHashMap) manager.tweakLinks;
        tweakLinks.clear();
        ArrayList userPresets = (ArrayList) manager.userPresets;
        userPresets.clear();

        JSONObject saved = null;
        if (jsonStr != null) {
            Object parsedSaved;
            try {
                parsedSaved = new JSONObject(jsonStr);
            } catch (Throwable t) {
                parsedSaved = new FailureResult(t);
            }
            saved = (JSONObject) (parsedSaved instanceof FailureResult ? null : parsedSaved);
        }

        if (saved != null) {
            JSONObject tweaksJson = saved.optJSONObject("tweaks");
            if (tweaksJson != null) {
                Iterator<String> keys = tweaksJson.keys();
                while (keys.hasNext()) {
                    String id = keys.next();
                    // Ids the manager does not contain are dropped here. Because savePresets
                    // writes only what is in memory, those ids are gone from the file after the
                    // next save.
                    if (manager.contains(id)) {
                        JSONObject tweak = tweaksJson.optJSONObject(id);
                        if (tweak != null) {
                            // Kept as JSON text. savePresets parses it back and skips any text
                            // that fails to parse.
                            tweaks.put(id, tweak.toString());
                        }
                    }
                }
            }

            JSONObject tweakLinksJson = saved.optJSONObject("tweak_links");
            if (tweakLinksJson != null) {
                Iterator<String> keys = tweakLinksJson.keys();
                while (keys.hasNext()) {
                    String id = keys.next();
                    if (manager.contains(id)) {
                        JSONObject linksJson = tweakLinksJson.optJSONObject(id);
                        if (linksJson != null) {
                            tweakLinks.put(id, JsonMaps.toStringMap(linksJson));
                        }
                    }
                }
            }

            JSONArray userArr = saved.optJSONArray("user");
            if (userArr != null) {
                int count = userArr.length();
                for (int i = 0; i < count; i++) {
                    JSONObject entry = userArr.optJSONObject(i);
                    if (entry != null) {
                        JSONObject brushJson = entry.optJSONObject("brush");
                        if (brushJson != null) {
                            String name = brushJson.optString("name", "");
                            // User presets need a named brush object, but unlike tweaks they are
                            // not checked against manager.contains.
                            if (name.length() != 0) {
                                String id = entry.optString("id", "");
                                if (id.length() == 0) {
                                    // A missing or empty id gets a fresh one from the manager's
                                    // idGenerator, and an empty family becomes My Presets.
                                    id = (String) ((ValueProvider) manager.idGenerator).get();
                                }
                                String family = entry.optString("family", "");
                                if (family.length() == 0) {
                                    family = "My Presets";
                                }
                                String json = brushJson.toString();
                                JSONObject linksObj = entry.optJSONObject("links");
                                Map links = linksObj != null ? JsonMaps.toStringMap(linksObj) : Alignment3.INSTANCE;
                                userPresets.add(new BrushPreset(id, name, family, json, null, links, false, false));
                            }
                        }
                    }
                }
            }
        }

        // The static fields are assigned only after this rebuild, so their readers see a list that
        // already holds the saved data.
        manager.rebuild();
        presetCollectionManager = manager;
        presets = manager;
        // All three static names refer to one manager object.
        PresetStates.store = manager;
        // The preset sheet's confirm reads the same function as the store's normalizer.
        manager.normalizer = orderFunction;
        // The same collections under the names the preset sheet's save (the built-ins and the
        // edits to them) and the preset menu's tasks (new ids, user presets, reset) read them by.
        manager.defaults = manager.builtinPresets;
        manager.editedJson = manager.tweaks;
        manager.editedMeta = manager.tweakLinks;
        manager.config = manager.idGenerator;
        manager.callbacks = manager.userPresets;
        // listeners and lock are further names for the tweaks and tweak links maps. A change made
        // through tweaks, editedJson or listeners is seen through all three.
        manager.listeners = manager.tweaks;
        manager.lock = manager.tweakLinks;

        // Mode 0 is the app-private mode. The stored ListView flag, defaulting to true, goes to
        // PrefsHelper.applyAndGet with the PresetsOpen key, and the result becomes
        // presetsOpenFlow.
        SharedPreferences prefs = fileData.getApplicationContext().getSharedPreferences("svge_brushes", 0);
        boolean presetsOpen = PrefsHelper.applyAndGet(prefs.getBoolean("SVGEBrushPresets.ListView", true),
                listViewFlag, prefs, "SVGEBrushesPalette.PresetsOpen", true);
        presetsOpenFlow.setValue(presetsOpen);

        CacheFileManager current = presetCollectionManager;
        if (current != null) {
            presetsFlow.setValue((List) current.presets);
            // One tweak with no links is enough to give true; only two empty maps give false.
            hasPresetChanges.setValue(!((LinkedHashMap) current.tweaks).isEmpty()
                    || !((LinkedHashMap) current.tweakLinks).isEmpty());
        }
    }

    public static void normalizeAndShow(Context context, BrushPreset preset) {
        context.getClass();
        preset.getClass();
        // Only JSON-defined presets are handled. A stamp preset, a null native result or an
        // unparsable one leads to nothing being delivered.
        if (preset.stamp == null) {
            String normalizedJson = BrushNative.instance.nativeNormalizedDefinition(preset.json);
            if (normalizedJson != null) {
                JSONObject def = null;
                try {
                    def = new JSONObject(normalizedJson);
                } catch (Throwable t) {
                    def = null;
                }

                if (def != null) {
                    Activity activity = ComposeUtils.findActivity(context);
                    // The definition reaches whichever activity hosts the context.
                    presetOwnerProvider.deliver(activity, new PresetDefinition(preset, def));
                }
            }
        }
    }

    public static void savePresets(Context context) {
        try {
            CacheFileManager manager = presetCollectionManager;
            // Before ensureLoaded has run, there is nothing to save.
            if (manager == null) return;

            List list = (List) manager.presets;
            // Refreshed before any JSON work, so these update even if serialization throws later.
            presetsFlow.setValue(list);

            boolean hasChanges = !((LinkedHashMap) manager.tweaks).isEmpty()
                    || !((LinkedHashMap) manager.tweakLinks).isEmpty();
            hasPresetChanges.setValue(hasChanges);

            // ===== Tweaks =====
            JSONObject tweaks = new JSONObject();
            for (Map.Entry<String, String> entry : ((Map<String, String>) manager.tweaks).entrySet()) {
                String id = entry.getKey();
                String jsonStr = entry.getValue();
                JSONObject tw = null;
                try {
                    tw = new JSONObject(jsonStr);
                } catch (Throwable t) {
                    tw = null;
                }
                // A tweak whose text no longer parses is left out of the file but stays in memory.
                if (tw != null) {
                    tweaks.put(id, tw);
                }
            }

            // ===== Tweak links =====
            JSONObject tweakLinks = new JSONObject();
            for (Map.Entry<String, Map<String, String>> entry
                    : ((Map<String, Map<String, String>>) manager.tweakLinks).entrySet()) {
                String id = entry.getKey();
                Map<String, String> links = entry.getValue();
                tweakLinks.put(id, new JSONObject(links));
            }

            // ===== User presets =====
            JSONArray userArr = new JSONArray();

            // Only user presets are written; the built-ins come from BrushNative again on the next
            // load.
            for (Object o : (ArrayList) manager.userPresets) {
                BrushPreset p = (BrushPreset) o;
                JSONObject brush = null;

                try {
                    brush = new JSONObject(p.json);
                } catch (Throwable t) {
                    brush = null;
                }

                if (brush == null) {
                    continue;
                }

                // The name is not written on its own. ensureLoaded reads it back from the brush
                // object, so a user preset whose brush JSON has no name is saved but skipped on
                // the next load.
                JSONObject obj = new JSONObject()
                        .put("id", p.id)
                        .put("family", p.family)
                        .put("links", new JSONObject(p.links))
                        .put("brush", brush);

                userArr.put(obj);
            }

            JSONObject json = new JSONObject();
            json.put("version", 1);
            json.put("tweaks", tweaks);
            json.put("tweak_links", tweakLinks);
            json.put("user", userArr);

            final String doc = json.toString(2);

            File dir = new File(context.getApplicationContext().getFilesDir(), "SVGEData");
            File dir2 = new File(dir, "Brushes");
            // This path must match the one ensureLoaded reads from.
            File file = new File(dir2, "presets.json");

            // write file on background executor
            saveExecutor.execute(new FileWriteTask(file, doc, (byte)1));
        } catch (Throwable t) {
            // sneakyThrow throws the caught object itself, without wrapping it; the outer throw is
            // never reached.
            throw sneakyThrow(t);
        }
    }

    /** Same as savePresets. */
    public static void persist(Context context) {
        savePresets(context);
    }

    /** Same as placeBrush. */
    public static void onPlace(Context context, EditSession editSession, BrushPreset preset) {
        placeBrush(context, editSession, preset);
    }

    public static void placeBrush(Context context, EditSession editSession, BrushPreset preset) {
        context.getClass();
        preset.getClass();

        String stamp = preset.stamp;
        // A stamp preset only selects the stamp brush and returns, without the session checks
        // below.
        if (stamp != null) {
            StampBrushManager.selectBrush(editSession, stamp);
            return;
        }

        // A JSON preset needs a live session: a null session or a zero handle means nothing is
        // placed.
        if (editSession == null || editSession.handle == 0L) return;

        // False whenever the session is locked, even if items are selected.
        boolean selection = !editSession.isLocked() && editSession.selectionCount.count() > 0;
        String placed = null;

        if (editSession.handle != 0L) {
            DocumentGuard.acquire(editSession);
            placed = BrushNative.instance.nativePlaceBrush(editSession.handle, preset.json, selection);
            editSession.setDirty(false);
        }

        String brushName = null;

        // The native result must be a JSON object with a non-empty name. Otherwise no preference,
        // brush or tool is changed.
        if (placed != null) {
            JSONObject root = null;
            try {
                root = new JSONObject(placed);
            } catch (Throwable t) {
                root = null;
            }

            if (root != null) {
                String name = root.optString("name", "");
                if (name.length() > 0) {
                    brushName = name;
                }
            }
        }

        if (brushName != null) {
            PencilPreferences.load(context);

            Map src = preset.links;
            Map existing = (Map)PencilPreferences.brushLinksMap().get(brushName);
            Map tmp = null;
            // Links are copied only when the preset has some and the preferences hold none for
            // this brush name, so links already saved for the brush are never replaced.
            if (!src.isEmpty() && existing == null)
            {
                Map dest = new LinkedHashMap(MapUtils.mapCapacity(src.size()));

                for (Map.Entry entry : (Set<Map.Entry>) src.entrySet()) {
                    Object kk = entry.getKey();
                    String vv = (String) entry.getValue();

                    // For example, {"size":"pressure"} becomes size mapped to
                    // PenBrushLink("pressure", "fixed", null).
                    dest.put(kk, new PenBrushLink(vv, "fixed", null));
                }

                tmp = dest;
            }

            if (tmp != null) {
                PencilPreferences.saveBrushLinks(context, tmp, brushName, null);
            }

            BrushCategories.setCurrentBrush(context, brushName);

            // Only the fhpath tool is switched to paintbrush; any other tool is left as it is.
            if (Intrinsics.areEqual(editSession.getToolName(), "fhpath")) {
                editSession.setToolName("paintbrush");
            }
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Loads the presets once, as ensureLoaded does (the name the brush panel calls it by). */
    public static void loadPresets(Context context) {
        ensureLoaded(context);
    }
}
