package unnamed;

import com.rf.vectordesigner.Pal3;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The Swatches panel's copy of a document's swatch library: the swatches (ColorModel, in library
 * order), the group names (groups that hold no swatch yet included) and the tombstones, the keys of
 * deleted swatches that must not come back from imports. reset() reloads all of it from the
 * engine; rebuild() brings the derived lists and the tints up to date after swatches was replaced.
 */
public final class SwatchGroupBuilder {
    public final long handle;
    public List swatches = new ArrayList();
    /** The same list as swatches, as the panels read it when looking for children. */
    public List entries = swatches;
    public List groups = new ArrayList();
    public Set tombstones = new LinkedHashSet();
    public Set tombs = tombstones;

    /** An empty library for the document with this engine handle; reset() loads it. */
    public SwatchGroupBuilder(long handle) {
        this.handle = handle;
    }

    /** Reloads swatches, groups and tombstones from the engine. */
    public final void reset() {
        ArrayList loaded = new ArrayList();
        if (handle != 0L) {
            JSONArray array = swatchArray(new String(Pal3.nativeSwatchesJson(handle), StandardCharsets.UTF_8));
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.optJSONObject(i);
                if (object != null) {
                    loaded.add(new ColorModel(object));
                }
            }
        }
        LinkedHashSet loadedTombs = new LinkedHashSet();
        if (handle != 0L) {
            byte[] bytes = Pal3.instance.nativeSwatchTombsJson(handle);
            if (bytes != null && bytes.length > 0) {
                try {
                    JSONArray array = new JSONArray(new String(bytes, StandardCharsets.UTF_8));
                    for (int i = 0; i < array.length(); i++) {
                        loadedTombs.add(array.optString(i));
                    }
                } catch (Exception ignored) {
                    // Unreadable tombstones count as none.
                }
            }
        }
        swatches = loaded;
        tombstones = loadedTombs;
        tombs = loadedTombs;
        groups = new ArrayList();
        rebuild();
    }

    /** entries follows swatches, and every group a swatch names is in groups. */
    public final void rebuild() {
        entries = swatches;
        LinkedHashSet names = new LinkedHashSet(groups);
        for (Object swatch : swatches) {
            String group = ((ColorModel) swatch).getGroup();
            if (group != null) {
                names.add(group);
            }
        }
        groups = new ArrayList(names);
        // A tint follows its parent (ColorModel.applyTint), as the Swatch Options' OK reads the
        // parent's tints back from entries to hand their colours to the engine.
        for (Object swatch : swatches) {
            ColorModel parent = ((ColorModel) swatch).hasTint() ? find(((ColorModel) swatch).getParentId()) : null;
            if (parent != null) {
                ((ColorModel) swatch).applyTint(parent);
            }
        }
    }

    /** The swatch with this id, or null. */
    public final ColorModel find(String id) {
        if (id == null) {
            return null;
        }
        for (Object swatch : swatches) {
            if (((ColorModel) swatch).getId().equals(id)) {
                return (ColorModel) swatch;
            }
        }
        return null;
    }

    /** The swatches as the JSON array Pal3.nativeSwatchesSetJson takes. */
    public final String toJson(List list) {
        JSONArray array = new JSONArray();
        for (Object swatch : list) {
            array.put(((ColorModel) swatch).json);
        }
        return array.toString();
    }

    /** Tombstone keys as the JSON array Pal3.nativeSwatchTombsSetJson takes. */
    public static String toJson(Collection keys) {
        return tombsToJson(keys);
    }

    public static String tombsToJson(Collection keys) {
        JSONArray array = new JSONArray();
        for (Object key : keys) {
            array.put((String) key);
        }
        return array.toString();
    }

    // The engine answers a plain array, or an object holding it under "swatches".
    private static JSONArray swatchArray(String text) {
        try {
            return new JSONArray(text);
        } catch (Exception notArray) {
            try {
                JSONArray inner = new JSONObject(text).optJSONArray("swatches");
                return inner != null ? inner : new JSONArray();
            } catch (Exception notObject) {
                return new JSONArray();
            }
        }
    }
}
