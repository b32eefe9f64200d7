/*
 * Holds the brush panel's shared state in static fields and turns canvas artwork or the active
 * brush into new stamp brushes. defineBrush asks BrushNative to capture the selection as JSON,
 * builds a StampBrushDef with a free "Brush N" name, appends it to StampBrushManager's list,
 * saves, activates it and opens the Brushes panel. saveBrush hands off to defineBrush when
 * something is selected and otherwise duplicates the active brush under a free "copy" name.
 * ensureInitialized loads brushes, library preferences and pencil options once and pushes the
 * active brushes to native code. Alerts and option values are written through the ActivityRef
 * holders.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.rf.vectordesigner.BrushNative;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import android.util.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

public final class BrushPanelState {
    /**
     * Set by ensureInitialized before any loading and never cleared in this class, so the loading
     * runs at most once per process.
     */
    public static boolean initialized;
    /**
     * Property references for alert, optionsName and optionsDef, in that order; showAlert and
     * updateOptions pick them by index 0, 1 and 2, so the order must stay matched to those calls.
     */
    public static final PropertyRef[] delegates;
    public static final BrushPanelState INSTANCE;
    public static final ActivityRef alertState;
    public static final ActivityRef optionsNameState;
    public static final ActivityRef optionsDefState;

    static {
        delegates = new PropertyRef[]{
                new MutablePropertyRef(BrushPanelState.class, "alert", "getAlert()Lkotlin/Pair;", 0),
                new MutablePropertyRef(BrushPanelState.class, "optionsName", "getOptionsName$app()Ljava/lang/String;", 0),
                new MutablePropertyRef(BrushPanelState.class, "optionsDef", "getOptionsDef$app()Lorg/json/JSONObject;", 0)};
        INSTANCE = new BrushPanelState();
        // Each holder gets its default value from a DefaultValueLambda variant; showAlert writes
        // alertState, and updateOptions writes the two options holders together.
        alertState = new ActivityRef(new DefaultValueLambda((byte) 14));
        optionsNameState = new ActivityRef(new DefaultValueLambda((byte) 15));
        optionsDefState = new ActivityRef(new DefaultValueLambda((byte) 16));
    }

    /**
     * Calls ensureInitialized first so the brush list is loaded before existing names are counted
     * and checked; a null session only raises the "select something" alert.
     */
    public static void defineBrush(EditSession edit, Context context) {
        ensureInitialized(context);
        if (edit == null) {
            showAlert(new Pair("Select something to define a brush from", "Select one or more objects on the canvas, then choose Edit \u25b8 Define Brush."));
            return;
        }
        // Read before the native call so the final alert can tell an unusable selection apart from
        // an empty one.
        boolean hasSelection = edit.selection.count() > 0;
        long handle = edit.handle;
        // A zero handle means there is no native session, so raw stays null and control falls
        // through to the alert at the end.
        String raw = handle != 0L ? BrushNative.INSTANCE.nativeDefineStampBrush(handle) : null;
        JSONObject json = null;
        if (raw != null) {
            try {
                // Malformed JSON is handled the same way as no capture at all: json becomes null
                // and the alert is shown.
                json = new JSONObject(raw);
            } catch (Throwable it) {
                json = null;
            }
        }
        if (json != null) {
            String markup = json.optString("markup", "");
            // A capture without markup is treated as failed and also ends at the alert.
            if (markup.length() != 0) {
                // New brushes are numbered after the user-defined ones; names already in use are skipped.
                List<StampBrushDef> existing = StampBrushManager.getBrushes();
                int userBrushes = 0;
                for (StampBrushDef brush : existing) {
                    if (!brush.builtIn) {
                        userBrushes++;
                    }
                }
                int number = userBrushes + 1;
                String uniqueName = AppFunctionHelpers.joinNumber("Brush ", number);
                // Example: with three user brushes the search starts at "Brush 4"; if any brush,
                // built-in or not, already has that name, the number becomes 5 and the scan
                // restarts over the whole list, until no brush matches.
                nameSearch:
                while (true) {
                    List<StampBrushDef> all = StampBrushManager.getBrushes();
                    for (StampBrushDef brush : all) {
                        if (Intrinsics.areEqual(brush.name, uniqueName)) {
                            number++;
                            uniqueName = AppFunctionHelpers.joinNumber("Brush ", number);
                            continue nameSearch;
                        }
                    }
                    break;
                }
                // The optional "markups" array is read with empty strings dropped; the result is
                // kept only when more than one entry remains, otherwise the brush gets the empty
                // list.
                JSONArray markupArray = json.optJSONArray("markups");
                List empty = EmptyList.INSTANCE;
                List markups;
                if (markupArray != null) {
                    IntSpan range = Ranges.until(0, markupArray.length());
                    ArrayList allMarkups = new ArrayList<>(Lists2.sizeOrDefault(range));
                    Iterator iterator = range.iterator();
                    while (true) {
                        IntSpanIterator indices = (IntSpanIterator) iterator;
                        if (!indices.hasNext) {
                            break;
                        }
                        allMarkups.add(markupArray.optString(indices.nextInt()));
                    }
                    ArrayList nonEmpty = new ArrayList<>();
                    markups = nonEmpty;
                    int size = allMarkups.size();
                    for (int index = 0; index < size; index++) {
                        Object entry = allMarkups.get(index);
                        if (((String) entry).length() > 0) {
                            nonEmpty.add(entry);
                        }
                    }
                } else {
                    markups = empty;
                }
                // The id is a fresh uppercased newId; x, y, w and h come from the capture and
                // default to 0 when absent, and "defs" defaults to an empty string.
                StampBrushDef defined = new StampBrushDef(Objects.requireNonNull(AppFunctionHelpers.newId().toUpperCase(Locale.ROOT)), uniqueName, markup,
                        json.optDouble("x", 0.0), json.optDouble("y", 0.0), json.optDouble("w", 0.0),
                        json.optDouble("h", 0.0), 0.0, 1.0, true, false, markups.size() > 1 ? markups : empty,
                        Objects.requireNonNull(json.optString("defs", "")), null, 0.0, 0.0, 0, 2147475456);
                // The new brush takes over the settings of the active brush.
                StampBrushDef cur = StampBrushManager.getActiveBrush();
                // With no active brush, the new brush keeps the constructor's values unchanged.
                if (cur != null) {
                    // markupOrder is taken from the active brush only when the new brush has
                    // several markups; a brush with one markup always gets "all".
                    defined = StampBrushDef.copy$default(defined, null, null, null, 0.0, 0.0, 0.0, 0.0, cur.spacing, cur.scale, cur.follow, null, null, cur.spaceType, cur.count, cur.adjustFit,
                            defined.markups.size() > 1 ? cur.cycle : "all", cur.fadeStart, cur.fadeEnd, cur.rotStyle, cur.rotStep, cur.rotJitter, cur.rotCenterX, cur.rotCenterY, cur.offsetJitter, cur.scaleJitter, cur.opacityJitter,
                            0.0, 0.0, 0.0, cur.seed, 939531391);
                }
                // The brush is appended and saved before it is made active by id, and the palette
                // is refreshed afterwards so it lists the new entry.
                StampBrushManager.setBrushes(ListUtil.plus(StampBrushManager.getBrushes(), defined));
                StampBrushManager.save(context);
                StampBrushManager.setActive(defined.id);
                StampBrushPalette.refresh(context, true);
                LayerPanelState.Companion.getInstance(context).setPanelOpen("Brushes", true);
                return;
            }
        }
        // Reached on every failed capture; the message depends on whether anything was selected.
        showAlert(hasSelection ? new Pair("This selection cannot become a brush", "Define Brush could not capture any artwork from the current selection. Try selecting the object itself (or a group of objects) on the canvas.") : new Pair("Select something to define a brush from", "Select one or more objects on the canvas, then choose Edit \u25b8 Define Brush."));
    }

    /**
     * Any selection is handed to defineBrush; with no selection, the active brush is duplicated,
     * and with no active brush only an alert is shown.
     */
    public static void saveBrush(EditSession edit, Context context) {
        int n = edit != null ? edit.selection.count() : 0;
        if (n > 0) {
            defineBrush(edit, context);
            return;
        }
        StampBrushDef active = StampBrushManager.getActiveBrush();
        if (active == null) {
            showAlert(new Pair("Nothing to save as a brush", "Select the artwork you want the new brush to stamp \u2014 it is saved with the settings currently shown in this palette. With nothing selected, the + saves the active brush and its current settings as a new brush, so pick a brush first."));
            return;
        }
        // A fresh uppercased newId string, passed as the first field of the copy.
        String category = AppFunctionHelpers.newId().toUpperCase(Locale.ROOT);
        String newName = AppFunctionHelpers.join(active.name, " copy");
        List<StampBrushDef> brushes = StampBrushManager.getBrushes();
        boolean taken = false;
        for (StampBrushDef brush : brushes) {
            if (Intrinsics.areEqual(brush.name, newName)) {
                taken = true;
                break;
            }
        }
        // A taken "copy" name gets the first free numeric suffix, starting at 2.
        if (taken) {
            // Example: if "Ink copy" and "Ink copy 2" both exist, the scan rejects 2, restarts,
            // and settles on "Ink copy 3".
            int n2 = 2;
            loop1:
            while (true) {
                List<StampBrushDef> all = StampBrushManager.getBrushes();
                for (StampBrushDef brush : all) {
                    if (Intrinsics.areEqual(brush.name, newName + " " + n2)) {
                        n2++;
                        continue loop1;
                    }
                }
                newName = newName + " " + n2;
                break;
            }
        }
        // Every field not passed here is carried over from the active brush.
        StampBrushDef copy = StampBrushDef.copy$default(active, category, newName, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, false, null, null, null, 0, 0.0, null, 0.0, 0.0,
                null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 2147482620);
        StampBrushManager.setBrushes(ListUtil.plus(StampBrushManager.getBrushes(), copy));
        StampBrushManager.save(context);
        // Unlike defineBrush, this path neither refreshes the palette nor opens the Brushes panel.
        StampBrushManager.setActive(copy.id);
    }

    /**
     * Needs a live native handle; any missing, null or unparsable step returns silently and leaves
     * the stored options as they were.
     */
    public static void updateOptions(EditSession edit, String def) {
        long handle = edit != null ? edit.handle : 0L;
        if (handle == 0L) {
            return;
        }
        BrushNative nativeBrush = BrushNative.INSTANCE;
        String raw = nativeBrush.nativeBrushDefinition(handle, def);
        if (raw == null) {
            return;
        }
        // The raw definition is normalized natively before parsing, and only the parsed normalized
        // form is stored.
        String normalized = nativeBrush.nativeNormalizedDefinition(raw);
        JSONObject json = null;
        if (normalized != null) {
            try {
                json = new JSONObject(normalized);
            } catch (Throwable th) {
                json = null;
            }
        }
        if (json == null) {
            return;
        }
        // Name and definition are written together, only after parsing succeeds, so they always
        // describe the same brush.
        optionsNameState.setValue(delegates[1], def);
        optionsDefState.setValue(delegates[2], json);
    }

    public static void ensureInitialized(Context context) {
        if (initialized) {
            return;
        }
        // The flag is set before loading, so a call made during loading returns at once instead of
        // loading again.
        initialized = true;
        StampBrushManager.load(context);
        // Library preferences have their own guard and are read from the "svge_brushes" file in
        // private mode.
        if (!BrushCategories.brushesLoaded) {
            BrushCategories.brushesLoaded = true;
            SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("svge_brushes", 0);
            String current = prefs.getString("SVGEBrushLibrary.Current", "");
            // A null string falls back to an empty one, and a null hidden-kinds set falls back to
            // the empty set, so later readers never see null.
            BrushCategories.currentState.setValue(current != null ? current : "");
            Set empty = EmptySet.INSTANCE;
            Set<String> hidden = prefs.getStringSet("SVGEBrushLibrary.HiddenKinds", empty);
            Set hiddenKinds = hidden != null ? ListUtil.toSet((Iterable) hidden) : empty;
            BrushCategories.hiddenKindsState.setValue(hiddenKinds);
            // The list view is on by default when the preference is absent.
            boolean listView = prefs.getBoolean("SVGEBrushLibrary.ListView", true);
            BrushCategories.listViewState.setValue(listView);
        }
        Lists2.onChange = new ListenerLambda((byte) 18);
        PencilPreferences.load(context);
        // Native pencil options are applied only after the preferences have been loaded.
        PencilPreferences.applyNativePencilOptions();
        BrushNative bn = BrushNative.INSTANCE;
        StampBrushDef cur = StampBrushManager.getActiveBrush();
        // The active brush goes to native code as JSON text, or null when no brush is active; the
        // current paintbrush brush is sent next.
        bn.nativeSetActiveStampBrush(cur != null ? cur.toJson().toString() : null);
        bn.nativeSetPaintbrushBrush(BrushCategories.getCurrentBrush());
    }

    /**
     * The Pair carries a short heading first and the explanation second, as every call site in
     * this class passes them.
     */
    public static void showAlert(Pair alert) {
        // Kept as the kotlin Pair (ir2) the alert dialog (BrushUiKt.brushLibraryAlert) reads.
        alertState.setValue(delegates[0], alert instanceof ir2 ? alert : new ir2(alert.first, alert.second));
    }
}
