/*
 * Saves and restores named palette layouts in the "svge_palettes" shared preferences. The
 * workspace list is a JSON array string under one key and the active workspace name is under
 * another. saveWorkspace snapshots each palette's visibility and packed position, plus the
 * toolbox, replaces any workspace with the same name and writes the list. applyWorkspace finds a
 * workspace by name, pushes its values into the panel state and viewport, then marks it active.
 * Each write goes through saveWorkspaces, which also increments changeListener so observers can
 * react.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.collections.EmptyList;

public abstract class PaletteWorkspaceStore {
    public static final ParcelableIntState changeListener = new ParcelableIntState(0);
    public static boolean toolboxVisible = true;

    public static String getActiveWorkspace(Context context) {
        context.getClass();
        // Returns null when no workspace has been marked active.
        return context.getApplicationContext().getSharedPreferences("svge_palettes", 0)
                .getString("SVGEPaletteActiveWorkspace", null);
    }

    public static void applyWorkspace(Context context, String name, ViewportState viewport) {
        context.getClass();
        name.getClass();
        // Linear search for the first workspace whose "name" equals name. found is null when none
        // matches.
        Iterator iterator = getWorkspaces(context).iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!Intrinsics.areEqual(((JSONObject) found).optString("name"), name));
        JSONObject workspace = (JSONObject) found;
        // An unknown name, or a workspace without a "palettes" object, changes nothing, and the
        // active name is left as it was.
        if (workspace != null) {
            JSONObject palettes = workspace.optJSONObject("palettes");
            if (palettes != null) {
                LayerPanelState panels = LayerPanelState.sizer.obtain(context);
                // Walks the fixed list of palette names. A palette missing from the workspace is
                // closed.
                for (String paletteName : (List<String>) LayerPanelState.paletteNames) {
                    JSONObject palette = palettes.optJSONObject(paletteName);
                    if (palette == null) {
                        panels.setOpen(paletteName, false);
                        continue;
                    }
                    // A stored "x" means a saved position. x goes into the high 32 bits and y into
                    // the low 32 bits, the same layout saveWorkspace unpacks. Without "x", the
                    // panel's position is dismissed.
                    if (palette.has("x")) {
                        float x = (float) palette.optDouble("x");
                        float y = (float) palette.optDouble("y");
                        long high = Float.floatToRawIntBits(x);
                        panels.setPosition(paletteName, Float.floatToRawIntBits(y) & 0xffffffffL | high << 32);
                        panels.savePosition(paletteName);
                    } else {
                        panels.dismiss(paletteName);
                    }
                    // Visibility defaults to false when the key is missing.
                    panels.setOpen(paletteName, palette.optBoolean("visible", false));
                }
                // The JSON key is "Toolbox", but the panel state stores it under "Tools".
                JSONObject toolbox = palettes.optJSONObject("Toolbox");
                if (toolbox != null) {
                    if (viewport != null) {
                        // The toolbox's visibility defaults to true. With a null viewport, only
                        // its position is applied.
                        boolean visible = toolbox.optBoolean("visible", true);
                        viewport.enabled.setValue(visible);
                    }
                    if (toolbox.has("x")) {
                        float x = (float) toolbox.optDouble("x");
                        float y = (float) toolbox.optDouble("y");
                        long high = Float.floatToRawIntBits(x);
                        panels.setPosition("Tools", Float.floatToRawIntBits(y) & 0xffffffffL | high << 32);
                        panels.savePosition("Tools");
                    } else {
                        panels.dismiss("Tools");
                    }
                }
                // Rewrites the unchanged list so the applied name becomes the active workspace and
                // listeners are notified.
                saveWorkspaces(context, name, getWorkspaces(context));
                return;
            }
        }
    }

    public static List getWorkspaces(Context context) {
        String fallback = "[]";
        context.getClass();
        Object result;
        try {
            String stored;
            // A missing key reads as "[]", which gives an empty list.
            JSONArray array = new JSONArray((stored = context.getApplicationContext()
                    .getSharedPreferences("svge_palettes", 0).getString("SVGEPaletteWorkspaces", "[]")) != null ? stored
                    : fallback);
            Integrals range = RangeUtils.until(0, array.length());
            ArrayList list = new ArrayList<>(Lists2.capacityFor(range));
            result = list;
            Iterator iterator = range.iterator();
            while (((Progressions) iterator).hasNext) {
                // getJSONObject throws for any element that is not an object; for example, a
                // stored "[1]" makes the whole call return an empty list.
                list.add(array.getJSONObject(((Progressions) iterator).nextInt()));
            }
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }
        // Any failure while reading or parsing yields an empty list instead of an exception.
        return (List) (result instanceof ResultFailure ? EmptyList.INSTANCE : result);
    }

    public static ArrayList getWorkspaceNames(Context context) {
        context.getClass();
        Iterable workspaces = getWorkspaces(context);
        ArrayList names = new ArrayList<>(Lists2.capacityFor(workspaces));
        for (JSONObject workspace : (Iterable<JSONObject>) workspaces) {
            // Names come back in stored order. A workspace without a name contributes "".
            names.add(workspace.optString("name"));
        }
        return names;
    }

    public static void saveWorkspace(Context context, String name) {
        try {
            context.getClass();
            name.getClass();
            LayerPanelState panels = LayerPanelState.sizer.obtain(context);
            LruMap positions = panels.positions;
            JSONObject palettes = new JSONObject();
            for (String paletteName : (List<String>) LayerPanelState.paletteNames) {
                JSONObject palette = new JSONObject();
                // Every palette records its visibility. Only palettes with a recorded position
                // also get x and y.
                palette.put("visible", panels.isOpen(paletteName));
                ChangeEvent2 position = (ChangeEvent2) positions.get(paletteName);
                if (position != null) {
                    long packed = position.packed;
                    // Unpacks the high 32 bits as x and the low 32 bits as y. For example,
                    // 0x3F80000040000000 becomes x = 1.0 and y = 2.0.
                    palette.put("x", Float.intBitsToFloat((int) (packed >> 32)));
                    palette.put("y", Float.intBitsToFloat((int) (packed & 0xffffffffL)));
                }
                palettes.put(paletteName, palette);
            }
            // The toolbox's visibility comes from the static toolboxVisible flag, not from a
            // viewport.
            JSONObject toolbox = new JSONObject().put("visible", toolboxVisible);
            ChangeEvent2 toolsPosition = (ChangeEvent2) positions.get("Tools");
            if (toolsPosition != null) {
                long packed = toolsPosition.packed;
                toolbox.put("x", Float.intBitsToFloat((int) (packed >> 32)));
                toolbox.put("y", Float.intBitsToFloat((int) (packed & 0xffffffffL)));
            }
            palettes.put("Toolbox", toolbox);
            JSONObject workspace = new JSONObject().put("name", name).put("palettes", palettes);
            Iterable workspaces = getWorkspaces(context);
            // Drops any workspace with the same name. The new one is appended at the end, so
            // saving an existing name again moves it to the end.
            ArrayList others = new ArrayList<>();
            for (Object existing : workspaces) {
                if (!Intrinsics.areEqual(((JSONObject) existing).optString("name"), name)) {
                    others.add(existing);
                }
            }
            // The name just saved also becomes the active workspace.
            saveWorkspaces(context, name, ListUtils2.plus(others, workspace));
        } catch (Throwable thrown) {
            // Any failure, including a JSON exception, reaches the caller unchanged.
            throw sneakyThrow(thrown);
        }
    }

    public static void saveWorkspaces(Context context, String activeName, List workspaces) {
        JSONArray array = new JSONArray();
        Iterator iterator = workspaces.iterator();
        while (iterator.hasNext()) {
            array.put((JSONObject) iterator.next());
        }
        SharedPreferences.Editor editor = context.getApplicationContext().getSharedPreferences("svge_palettes", 0)
                .edit().putString("SVGEPaletteWorkspaces", array.toString());
        // A null activeName clears the active workspace instead of storing one.
        if (activeName == null) {
            editor.remove("SVGEPaletteActiveWorkspace");
        } else {
            editor.putString("SVGEPaletteActiveWorkspace", activeName);
        }
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        editor.apply();
        // The counter is incremented after the edit is applied, so readers it triggers see the new
        // list.
        SharedHelpers.addToCounter(1, changeListener);
    }

    // Rethrows checked JSON exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
