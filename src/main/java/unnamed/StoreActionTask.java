/*
 * A deferred action on one brush preset, chosen by kind, that first runs the wrapped task and then
 * acts on the preset store. Kind 0 hands the preset to normalizeAndShow, 1 duplicates it, 2 opens
 * it from the context's activity, 3 deletes a user preset, and any other kind drops a built-in
 * preset's name from two store maps. Kinds 1 and 3 and the default save presets only when the
 * store changed. Every kind returns Unit.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.ExecutorService;

import org.json.JSONObject;
import kotlin.Unit;

public final class StoreActionTask implements ValueProvider {

    public final byte kind;
    public final ValueProvider task;
    public final Context context;
    public final BrushPreset item;

    public StoreActionTask(ValueProvider task, Context context, BrushPreset item, byte kind) {
        this.kind = kind;
        this.task = task;
        this.context = context;
        this.item = item;
    }

    @Override
    public final Object getValue2() {
        boolean removed;
        Object parsed;
        CacheFileManager cacheFileManager;
        int match;
        Object result;
        Object obj = Unit.INSTANCE;
        BrushPreset brushPreset = item;
        Context context = this.context;
        ExecutorService executorService;
        switch (kind) {
            case 0:
                this.task.getValue2();

                PresetStore2.normalizeAndShow(context, brushPreset);
                return obj;
            case 1:
                this.task.getValue2();

                executorService = PresetStore2.saveExecutor;
                // The getClass calls throw NullPointerException for a null context or item before
                // the store is read.
                context.getClass();
                item.getClass();
                cacheFileManager = PresetStore2.presets;
                result = null;
                // A copy is made only when the presets are loaded and the preset's stamp is null.
                if (cacheFileManager != null && brushPreset.stamp == null) {
                    ValueProvider config = (ValueProvider) cacheFileManager.config;
                    // The new name starts from the old name plus " copy"; for example, "Ink" gives
                    // whatever name uniqueName picks from "Ink copy".
                    String builtInNames = cacheFileManager.uniqueName(brushPreset.name + " copy", null);

                    String versionString = brushPreset.json;
                    versionString.getClass();

                    try {
                        // Only the JSON's name field is replaced. Unparsable JSON is caught as a
                        // ResultFailure and becomes null, so no copy is added and nothing is
                        // saved.
                        parsed = new JSONObject(versionString).put("name", builtInNames).toString();
                    } catch (Throwable e) {
                        parsed = new ResultFailure(e);
                    }
                    String result2 = (String) (parsed instanceof ResultFailure ? null : parsed);
                    if (result2 != null) {
                        // The copy takes its id from config.getValue2(), keeps the family and
                        // links, and passes null and false for the remaining arguments.
                        result = new BrushPreset((String) config.getValue2(), builtInNames, brushPreset.family, result2, null, brushPreset.links, false, false);
                        ArrayList presetList = (ArrayList) cacheFileManager.callbacks;
                        presetList.add(result);
                        // Every branch here that changes the store's collections calls
                        // refreshEntries before the save.
                        cacheFileManager.refreshEntries();
                    }
                }
                if (result != null) {
                    PresetStore2.savePresets(context);
                }
                return obj;
            case 2:
                this.task.getValue2();

                PresetStore2.presetStateProvider.open(ComposeUtils.findActivity(context), brushPreset);
                return obj;
            case 3:
                this.task.getValue2();

                executorService = PresetStore2.saveExecutor;
                context.getClass();
                item.getClass();
                cacheFileManager = PresetStore2.presets;
                removed = false;
                if (cacheFileManager != null) {
                    // Built-in presets are never removed here. removeMatching with a PresetMatcher
                    // reports whether the list lost any entry, and only then is the store
                    // refreshed and saved.
                    if (!brushPreset.builtin) {
                        Callback matcher = new PresetMatcher(brushPreset);

                        removed = CollectionUtils2.removeMatching((ArrayList) cacheFileManager.callbacks, matcher);
                        if (removed) {
                            cacheFileManager.refreshEntries();
                        }
                    }
                }

                if (removed) {
                    PresetStore2.savePresets(context);
                }

                return obj;
            default:
                this.task.getValue2();

                executorService = PresetStore2.saveExecutor;
                context.getClass();
                item.getClass();
                cacheFileManager = PresetStore2.presets;
                match = 0;
                if (cacheFileManager != null) {

                    LinkedHashMap<String, Object> data = (LinkedHashMap) cacheFileManager.listeners;
                    LinkedHashMap<String, Object> field1 = (LinkedHashMap) cacheFileManager.lock;
                    String key = brushPreset.name;
                    // Only built-in presets qualify, and only when their name is a key in lock or
                    // listeners; both maps then lose that key. A user preset or an unknown name
                    // leaves the store untouched and unsaved.
                    if (brushPreset.builtin) {
                        if (!field1.containsKey(key) && !data.containsKey(key)) {
                            match = 0;
                        } else {
                            match = 1;
                        }
                    } else {
                        match = 0;
                    }
                    if (match != 0) {
                        field1.remove(key);
                        data.remove(key);

                        cacheFileManager.refreshEntries();
                        match = 1;
                    } else {
                        match = 0;
                    }
                }
                if (match != 0) {
                    PresetStore2.savePresets(context);
                }
                return obj;
        }
    }
}
