/*
 * Runs one brush-category operation on a named entry of an editing session, chosen by a mode byte:
 * select, duplicate, delete, or copy into the preset store. The copy branch finds the entry, gives
 * it a unique name, adds it as a preset and saves the preset states only when the add succeeded.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import kotlin.Unit;
import org.json.JSONObject;

public final class FontPresetAction implements ValueProvider {
    /**
     * Read by a(): 0 selects, 1 duplicates, 2 deletes, and any other value copies the entry into
     * the preset store.
     */
    public final byte mode;
    public final el1 callback;
    public final Context context;
    public final EditSession fontRef;
    public final String fontName;

    /**
     * Sets mode to 0, so objects built with this constructor always take the select branch.
     */
    public FontPresetAction(el1 callback, Context context, EditSession fontRef, String fontName) {
        this.mode = 0;
        this.callback = callback;
        this.context = context;
        this.fontRef = fontRef;
        this.fontName = fontName;
    }

    /**
     * Every branch calls callback.a() before its own work and returns Unit; the duplicate, delete
     * and copy branches stop there when fontName is null.
     */
    @Override
    public final Object a() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        EditSession fontRef = this.fontRef;
        Context context = this.context;
        String fontName = this.fontName;
        el1 callback = this.callback;
        switch (mode) {
            case 0:
                callback.a();
                BrushCategories.select(fontRef, context, fontName);
                return unit;
            case 1:
                callback.a();
                if (fontName != null) {
                    BrushCategories.duplicate(fontRef, context, fontName);
                }
                return unit;
            case 2:
                callback.a();
                if (fontName != null) {
                    BrushCategories.delete(fontRef, context, fontName);
                }
                return unit;
            default:
                callback.a();
                if (fontName == null) {
                    return unit;
                }
                ExecutorService executor = PresetStates.executor;
                // A null session is looked up with handle 0; the first entry whose name equals
                // fontName exactly, case included, is used, and finding none ends the call with
                // nothing saved.
                ArrayList entries = BrushCategories.entries(fontRef != null ? fontRef.handle : 0L);
                LibBrushEntry entry = null;
                for (Object item : entries) {
                    if (((LibBrushEntry) item).name.equals(fontName)) {
                        entry = (LibBrushEntry) item;
                        break;
                    }
                }
                if (entry == null) {
                    return unit;
                }
                BrushRegistry.load(context);
                BrushPreset preset = null;
                CacheFileManager store = PresetStates.store;
                if (store != null) {
                    String json = entry.json;
                    // The new preset gets its own copy of the overrides stored under fontName, and
                    // a name the store makes unique, which also replaces "name" inside the entry's
                    // JSON.
                    LinkedHashMap values = CopyUtils.copyOf((Map) BrushRegistry.overrides().get(fontName));
                    String name = store.uniqueName(fontName, null);
                    Object renamed;
                    try {
                        renamed = new JSONObject(json).put("name", name).toString();
                    } catch (Throwable e) {
                        renamed = new dj3(e);
                    }
                    // A JSON parse or put failure is caught as dj3 and becomes null here, so no
                    // preset is added.
                    String renamedJson = (String) (renamed instanceof dj3 ? null : renamed);
                    if (renamedJson != null) {
                        preset = new BrushPreset((String) ((el1) store.idGenerator).a(), name, "My Presets", renamedJson, null, values, false, false);
                        ((ArrayList) store.presets).add(preset);
                        store.notifyChanged();
                    }
                }
                // Nothing is saved when the store is null or the rename failed.
                if (preset != null) {
                    PresetStates.save(context);
                }
                return unit;
        }
    }

    /**
     * The mode is taken as an argument here, and the name comes before the context.
     */
    public FontPresetAction(el1 el, String s, Context context, EditSession g, byte op) {
        this.mode = op;
        this.callback = el;
        this.fontName = s;
        this.context = context;
        this.fontRef = g;
    }
}
