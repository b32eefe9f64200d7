package unnamed;

import android.content.Context;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * The brush preset collection under the names the preset sheets and the font preset actions read
 * it by: the same state as PresetStore2. store is set when PresetStore2 loads the collection.
 */
public abstract class PresetStates extends PresetStore2 {
    public static CacheFileManager store;
    public static final ExecutorService executor = saveExecutor;
    /** Whether the "reset preset links" sheet is open in a window. */
    public static final ActivityRef enabledProperty = presetLinksProvider;
    /**
     * The preset and definition a window's Preset Options sheet edits, null when the sheet is
     * closed; its Save (ReportCallback kind 10) closes it.
     */
    public static final ActivityRef SHEET = presetOwnerProvider;

    public static void save(Context context) {
        savePresets(context);
    }

    /** Builds the list again from the collection and publishes it with its change flag. */
    public static void reload(Context context) {
        CacheFileManager current = store;
        if (current == null) {
            ensureLoaded(context);
            return;
        }
        current.rebuild();
        presetsFlow.setValue((List) current.presets);
        hasPresetChanges.setValue(!((LinkedHashMap) current.tweaks).isEmpty()
                || !((LinkedHashMap) current.tweakLinks).isEmpty());
    }
}
