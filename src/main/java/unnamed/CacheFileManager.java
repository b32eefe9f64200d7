package unnamed;

import java.util.ArrayList;
import android.content.Context;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * One class for several records; each caller fills the fields it uses.
 * <ul>
 * <li>a signed-in account (AccountParser): cacheDir the account id, listeners the display name,
 *   callbacks whether a server-side account exists, config the sign-in method, lock the e-mail;</li>
 * <li>a timed request report (TimedReportTask, CacheEntryData): config the error code, cacheDir
 *   the status code, lock whether it was the first request, entries the count, callbacks the
 *   elapsed time, contexts the end index;</li>
 * <li>a font edit state (StyleSnapshot): fontSize, fontWeight, bold, lineHeight, letterSpacing,
 *   startTime, endTime;</li>
 * <li>the brush preset collection (PresetStore2 and the preset sheets): the built-in presets,
 *   the tweaks and link tweaks made to them (by preset name), the user's own presets, and presets,
 *   the list the panels show, rebuilt from the other three. PresetStore2.ensureLoaded sets the
 *   same values under the names the preset sheet's save reads (defaults, editedJson, editedMeta)
 *   and the preset menu's tasks read (config the id maker, callbacks the user presets, listeners
 *   and lock the two edit maps).</li>
 * </ul>
 */
public class CacheFileManager extends ConfigEntry {
    public Object cacheDir;
    public Object listeners;
    public Object callbacks;
    public Object config;
    public Object lock;
    public Object contexts;

    public Object fontSize;
    public Object fontWeight;
    public Object bold;
    public Object lineHeight;
    public Object letterSpacing;
    public Object startTime;
    public Object endTime;

    /** The built-in BrushPresets. */
    public Object builtinPresets;
    public Object orderFunction;
    /** Makes the id of a new user preset. */
    public Object idGenerator;
    /** Preset name to the edited brush JSON of a built-in preset. */
    public Object tweaks;
    /** Preset name to the edited links of a built-in preset. */
    public Object tweakLinks;
    /** The user's own BrushPresets. */
    public Object userPresets;
    /** What the panels show: the built-ins with their tweaks, then the user's presets. */
    public Object presets;
    public Object editedJson;
    public Object editedMeta;
    public Object normalizer;
    public Object defaults;
    /** A request the AI console sends again (its retry): the turn, pending action, prompt, images, mode, selection and brief. */
    public Object turnId;
    public Object action;
    public Object prompt;
    public Object attachments;
    public Object model;
    public Object pair;
    public Object context;

    public CacheFileManager() {
    }

    /**
     * Whether a built-in preset goes by this name (only those can carry tweaks). The edit maps are
     * keyed by name, as the preset sheet's save and the preset menu's reset key them.
     */
    public boolean contains(String name) {
        for (Object o : (Collection) builtinPresets) {
            if (((BrushPreset) o).name.equals(name)) {
                return true;
            }
        }
        return false;
    }

    /** Builds presets again from the built-ins, their tweaks and the user's presets. */
    public void rebuild() {
        Map tweakMap = (Map) tweaks;
        Map linkMap = (Map) tweakLinks;
        ArrayList list = new ArrayList();
        for (Object o : (Collection) builtinPresets) {
            BrushPreset preset = (BrushPreset) o;
            String tweak = (String) tweakMap.get(preset.name);
            Map links = (Map) linkMap.get(preset.name);
            if (tweak == null && links == null) {
                list.add(preset);
            } else {
                list.add(new BrushPreset(preset.id, preset.name, preset.family, tweak != null ? tweak : preset.json,
                        preset.stamp, links != null ? links : preset.links, true, true));
            }
        }
        list.addAll((Collection) userPresets);
        presets = list;
    }

    public void refreshEntries() {
        rebuild();
    }

    public void notifyChanged() {
        rebuild();
    }

    /** The preset sheet edits the list the panels show; the user's presets are taken back from it. */
    public void commit() {
        ArrayList users = new ArrayList();
        for (Object o : (List) presets) {
            if (!((BrushPreset) o).builtin) {
                users.add(o);
            }
        }
        ((ArrayList) userPresets).clear();
        ((ArrayList) userPresets).addAll(users);
        rebuild();
    }

    /**
     * base itself when no preset other than exceptId is called so, otherwise base with the first
     * free number after it ("Ink 2", "Ink 3", ...).
     */
    public String uniqueName(String base, String exceptId) {
        String name = base;
        for (int n = 2; nameTaken(name, exceptId); n++) {
            name = base + " " + n;
        }
        return name;
    }

    private boolean nameTaken(String name, String exceptId) {
        for (Object o : (List) presets) {
            BrushPreset preset = (BrushPreset) o;
            if (preset.name.equals(name) && !preset.id.equals(exceptId)) {
                return true;
            }
        }
        return false;
    }

    public void notifyListeners() {
        // Called only by DispatchingConsumer kind 0, which nothing builds.
    }

    public Object executeLocked(Object p0, ContinuationResume p1) {
        // Re-entry from ContinuationResume, which nothing builds.
        return null;
    }

    public Object executeWithContext(Object p0, Object p1, ContextContinuation2 p2) {
        // Re-entry from ContextContinuation2, which nothing builds.
        return null;
    }

    /**
     * Deletes the cache file of an entry being replaced by one with another url (TaskContinuation's
     * cache kind): the file the entry's url names in the source cache folder, as SourceCacheRepository
     * keeps them.
     */
    public static void deleteCacheFile(CacheFileManager manager, Context context, JsonConvertible entry) {
        String name = entry.getUrl();
        if (name != null) {
            new java.io.File(new java.io.File(context.getCacheDir(), "source_cache"), name).delete();
        }
    }

    public Object ensureStarted(Object p0, ContextContinuation p1) {
        // Re-entry from ContextContinuation, which nothing builds.
        return null;
    }

    public Object loadEntries(Object p0, ReturnContinuation p1) {
        // Re-entry from ReturnContinuation, which nothing builds.
        return null;
    }

    public static boolean persist(CacheFileManager p0, Context p1, CachedEntry p2) {
        // Called only by AsyncTaskContinuation's last kind, which nothing builds.
        return false;
    }

    /**
     * As the window engagement registry (DispatchAction's tracker): the source stops being
     * tracked. This record keeps no sources, so there is nothing to remove.
     */
    public void unregisterEntry(WindowEngagementSource source) {
    }
}
