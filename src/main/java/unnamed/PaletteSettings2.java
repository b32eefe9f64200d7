/*
 * Process-wide palette UI state held in static fields. These are observable states for the toolbar
 * offset, the current and pending palette and the pen-tools flags, plus a face-name cache, the
 * recent-palette list and an in-memory marks set. Methods change these fields and copy chosen
 * values into the svge_compact SharedPreferences with apply, which writes asynchronously.
 * loadDefaultPalettes resets every palette's open state from the stored default list and may open
 * the pen tools.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public abstract class PaletteSettings2 {
    public static boolean penToolsLoaded;
    /** The palette store holder, as the palette menu reaches it. */
    public static final SettingsStore Companion = SettingsStore.instance;
    /**
     * Most recent first; addRecentPalette keeps at most three entries.
     */
    public static final MessageList recentPalettes = new MessageList();
    public static final ParcelableMutableState toolbarDx;
    public static final ParcelableMutableState toolbarDy;
    public static final BitmapCache faceNames;
    public static final ParcelableMutableState currentPalette;
    public static final ParcelableMutableState penToolsOpenState;
    public static final ParcelableMutableState pendingPalette;
    public static final ParcelableMutableState penToolsFlagState;

    static {
        // Both offsets start at 0.0, and both pen-tools states start false.
        Float zero = 0.0F;
        toolbarDx = ChatSessionParser.createMutableState(zero);
        toolbarDy = ChatSessionParser.createMutableState(zero);
        faceNames = new BitmapCache();
        currentPalette = ChatSessionParser.createMutableState(null);
        Boolean closed = Boolean.FALSE;
        penToolsOpenState = ChatSessionParser.createMutableState(closed);
        pendingPalette = ChatSessionParser.createMutableState(null);
        penToolsFlagState = ChatSessionParser.createMutableState(closed);
    }

    /** The palette settings' marks (where files are stored, the defaults applied), kept in memory. */
    private static java.util.Set currentMarks = new java.util.LinkedHashSet();

    public static java.util.Set current() {
        return currentMarks;
    }

    /**
     * Stores the given set itself, so any later change the caller makes to that set shows through
     * current().
     */
    public static void setCurrent(java.util.Set marks) {
        currentMarks = marks;
    }

    /** The stored marks; how they are stored is unknown here, so these are the ones in memory. */
    public static java.util.Set load() {
        return current();
    }

    public static void save(java.util.Set marks) {
        setCurrent(marks);
    }

    public static String getCurrentPalette() {
        return (String) PaletteSettings2.currentPalette.getValue();
    }

    /**
     * Unboxes the state's Boolean, which starts false.
     */
    public static boolean isPenToolsOpen() {
        return (Boolean) PaletteSettings2.penToolsOpenState.getValue();
    }

    public static void setFaceName(Context context, String id, String name) {
        context.getClass();
        id.getClass();
        // Returns early when the cached name already matches (areEqual also treats two nulls as
        // equal), so repeated calls cost no preferences write. Otherwise the name is stored under
        // face_ plus the id; for example, id g1 gives the key face_g1.
        if(Intrinsics.areEqual(PaletteSettings2.faceNames.get(id), name)) {
            return;
        }
        PaletteSettings2.faceNames.put(id, name);
        context.getApplicationContext().getSharedPreferences("svge_compact", 0).edit().putString("face_".concat(id), name).apply();
    }

    /** setFaceName under the name the tool-group picker calls it by: the group's face becomes the picked tool. */
    public static void put(Context context, String groupId, String tool) {
        setFaceName(context, groupId, tool);
    }

    public static void addRecentPalette(Context context, String key) {
        context.getClass();
        key.getClass();
        // Removing the key before inserting it at index 0 moves an existing key to the front
        // without duplicating it. Example: adding B to [A, B, C] gives [B, A, C]. Adding D then
        // gives [D, B, A, C], which is trimmed to [D, B, A].
        PaletteSettings2.recentPalettes.remove(key);
        PaletteSettings2.recentPalettes.add(0, key);
        while(PaletteSettings2.recentPalettes.size() > 3) {
            PaletteSettings2.recentPalettes.remove(PaletteSettings2.recentPalettes.size() - 1);
        }
        // The list is stored as one string joined with the U+001F character.
        context.getApplicationContext().getSharedPreferences("svge_compact", 0).edit().putString("recent_palettes", ListUtils2.joinToString(PaletteSettings2.recentPalettes, "\u001F", null, null, null, 0x3E)).apply();
    }

    public static void loadDefaultPalettes(Context context) {
        context.getClass();
        PaletteStore store = PaletteStore.sizer.getInstance(context);
        String saved = context.getApplicationContext().getSharedPreferences("svge_compact", 0).getString("default_palettes", "");
        Set set = ListUtils2.toSet(StringUtils2.split(saved != null ? saved : "", new char[]{'\u001F'}));
        // Each known palette is dismissed first. Its open flag is then set to whether its name is
        // in the stored set.
        for(String name: (List<String>) PaletteStore.paletteNames) {
            store.dismiss(name);
            store.setOpen(name, set.contains(name));
        }
        PaletteSettings2.pendingPalette.setValue(null);
        // Clears the pending palette and drops the saved pen-tools position keys. If the pen tools
        // are then opened, they are also recorded as recent and the current palette is cleared.
        context.getApplicationContext().getSharedPreferences("svge_compact", 0).edit().remove("pen_tools_x").remove("pen_tools_y").apply();
        PaletteSettings2.setPenToolsOpen(context, set.contains("Pen Tools"));
    }

    public static void saveToolbarPosition(Context context) {
        context.getClass();
        // Both values are read as Number, so the offset states must hold numbers; both are written
        // in a single edit.
        context.getApplicationContext().getSharedPreferences("svge_compact", 0).edit().putFloat("svge_compact_toolbar_dx", ((Number)PaletteSettings2.toolbarDx.getValue()).floatValue()).putFloat("svge_compact_toolbar_dy", ((Number)PaletteSettings2.toolbarDy.getValue()).floatValue()).apply();
    }

    public static void setCurrentPalette(String palette) {
        PaletteSettings2.currentPalette.setValue(palette);
    }

    public static void setPenToolsOpen(Context context, boolean visible) {
        context.getClass();
        // The in-memory state changes before the preference is written. Hiding the pen tools
        // leaves the recent list and the current palette unchanged.
        PaletteSettings2.penToolsOpenState.setValue(visible);
        context.getApplicationContext().getSharedPreferences("svge_compact", 0).edit().putBoolean("pen_tools_open", visible).apply();
        if(visible) {
            PaletteSettings2.addRecentPalette(context, "Pen Tools");
            PaletteSettings2.setCurrentPalette(null);
        }
    }
}
