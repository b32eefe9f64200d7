package unnamed;

import android.content.Context;

import com.rf.vectordesigner.BrushNative;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONObject;
import android.util.Pair;
import kotlin.collections.EmptySet;

/**
 * Creates, deletes and duplicates brushes and tracks the current one. Every native call needs a
 * session with a nonzero handle.
 */
public abstract class BrushCategories {
    /**
     * Ordered pairs of type key and display label. createBrush finds its label here by key, so a
     * key missing from this list gets the label "New".
     */
    public static final List BRUSH_TYPES = Lists2.listOf(new Pair[]{new Pair("ink", "Ink"), new Pair("calligraphic", "Calligraphic"), new Pair("scatter", "Scatter"), new Pair("art", "Art"), new Pair("bristle", "Bristle"), new Pair("pattern", "Pattern")});

    /**
     * Does nothing when the session is null. If the handle is zero or the native side returns no
     * name, no brush becomes current, and for art, pattern and scatter the user is told to select
     * artwork.
     */
    public static final void createBrush(EditSession session, Context context, String type) {
        Object match;
        String label;
        String brushName;
        if (session != null) {
            Iterator it = BRUSH_TYPES.iterator();
            while (true) {
                if (!it.hasNext()) {
                    match = null;
                    break;
                }
                Object next = it.next();
                if (Intrinsics.areEqual(((Pair) next).first, type)) {
                    match = next;
                    break;
                }
            }
            Pair pair = (Pair) match;
            // A type not in BRUSH_TYPES, or one with a null label, falls back to "New".
            if (pair == null || (label = (String) pair.second) == null) {
                label = "New";
            }
            // Only ink sends a full preset with tip, size and pressure dynamics. Other types send
            // just name and type, e.g. "bristle" gives {"name":"New Bristle
            // Brush","type":"bristle"}.
            String json = type.equals("ink") ? "{\"name\":\"New Ink Brush\",\"type\":\"ink\",\"tip\":\"round\",\"size\":4,\"dynamics\":{\"size\":{\"method\":\"pressure\",\"min\":0.8,\"max\":4}}}" : AppFunctionHelpers.concat5("{\"name\":\"New ", label, " Brush\",\"type\":\"", type, "\"}");
            long handle = session.handle;
            if (handle != 0) {
                // Each native brush call is bracketed by DocumentGuard.begin and a drain.
                // Keep the pair together around the call.
                DocumentGuard.begin(session);
                brushName = BrushNative.instance.nativeNewBrush(handle, json);
                session.drain(false);
            } else {
                brushName = null;
            }
            if (brushName == null) {
                // These brush types are made from the selected artwork, so tell the user to select some first.
                switch (type) {
                    case "art":
                    case "pattern":
                    case "scatter":
                        BrushLibrary.showAlert(new Pair(StringResources.localize(context, "Select some artwork first"), Localizer.INSTANCE.getString(context, "A new %1$@ brush is made from the selected artwork: select the paths or shapes it should use, then choose %2$@ again.", new Object[]{StringResources.localize(context, label), StringResources.localize(context, defaultBrushName(type, label))})));
                        break;
                    default:
                        break;
                }
                return;
            }
            // The brush becomes current (state, preferences and native paintbrush) before its
            // options are refreshed.
            setCurrentBrush(context, brushName);
            BrushLibrary.updateOptions(session, brushName);
        }
    }

    /**
     * The current brush is reset to "" only when the native side reports the delete and the
     * deleted name was current. A failed delete leaves it unchanged.
     */
    public static final void deleteBrush(EditSession session, Context context, String name) {
        boolean deleted = false;
        if (session != null && session.handle != 0) {
            long handle = session.handle;
            DocumentGuard.begin(session);
            deleted = BrushNative.instance.nativeDeleteBrush(handle, name);
            session.drain(false);
        }
        if (deleted && Intrinsics.areEqual(getCurrentBrush(), name)) {
            setCurrentBrush(context, "");
        }
    }

    /**
     * The duplicate becomes current and gets a copy of the source brush's links, if the source had
     * any.
     */
    public static final void duplicateBrush(EditSession session, Context context, String sourceName) {
        String duplicateName = null;
        if (session != null && session.handle != 0) {
            long handle = session.handle;
            DocumentGuard.begin(session);
            duplicateName = BrushNative.instance.nativeDuplicateBrush(handle, sourceName);
            session.drain(false);
        }
        if (duplicateName != null) {
            setCurrentBrush(context, duplicateName);
            // Preferences are loaded before brushLinksMap is read.
            PencilPreferences.load(context);
            Map map = (Map) PencilPreferences.brushLinksMap().get(sourceName);
            if (map != null) {
                PencilPreferences.saveBrushLinks(context, map, duplicateName, null);
            }
        }
    }

    public static final String getCurrentBrush() {
        return (String) currentBrushName.getValue();
    }

    public static final Set getEnabledFeatures() {
        return (Set) enabledFeatures.getValue();
    }

    /**
     * A zero handle reads the default library, which is a bare JSON array. Otherwise the document
     * library is an object whose "brushes" array is used. Any parse failure yields an empty list.
     */
    public static final ArrayList loadLibrary(long handle) {
        Object result;
        JSONArray brushes = null;
        BrushNative brushNative = BrushNative.instance;
        if (handle != 0) {
            String libraryJson = brushNative.nativeLibraryJson(handle);
            if (libraryJson != null) {
                try {
                    result = new JSONObject(libraryJson).optJSONArray("brushes");
                } catch (Throwable th) {
                    result = new FailedResult(th);
                }
                if (!(result instanceof FailedResult)) {
                    brushes = (JSONArray) result;
                }
            }
        } else {
            try {
                result = new JSONArray(brushNative.nativeDefaultLibraryJson());
            } catch (Throwable th2) {
                result = new FailedResult(th2);
            }
            if (!(result instanceof FailedResult)) {
                brushes = (JSONArray) result;
            }
        }
        ArrayList arrayList = new ArrayList();
        if (brushes != null) {
            int length = brushes.length();
            for (int i = 0; i < length; i++) {
                JSONObject entry = brushes.optJSONObject(i);
                if (entry != null) {
                    String name = entry.optString("name", "");
                    String type = entry.optString("type", "");
                    // Entries lacking a name or type are skipped. Each kept entry stores its own
                    // JSON text.
                    if (name.length() != 0 && type.length() != 0) {
                        arrayList.add(new LibBrushEntry(name, type, entry.toString()));
                    }
                }
            }
        }
        return arrayList;
    }

    /**
     * The types built from a selection (scatter, art, pattern) say so in their name. Unknown types
     * fall back to "New <label> Brush".
     */
    /** The brush types offered by the "new brush" menu (id, label), as BRUSH_TYPES. */
    public static final List categories = BRUSH_TYPES;

    /** The menu's label for a brush type: its default brush name. */
    public static String displayName(String type, String label) {
        return defaultBrushName(type, label);
    }

    public static String defaultBrushName(String type, String label) {
        String name;
        switch (type) {
            case "ink":
                name = "New Ink Brush";
                break;
            case "calligraphic":
                name = "New Calligraphic Brush";
                break;
            case "scatter":
                name = "New Scatter Brush from Selection";
                break;
            case "art":
                name = "New Art Brush from Selection";
                break;
            case "bristle":
                name = "New Bristle Brush";
                break;
            case "pattern":
                name = "New Pattern Brush from Selection";
                break;
            default:
                name = AppFunctionHelpers.concat3("New ", label, " Brush");
                break;
        }
        return name;
    }

    /**
     * Updates three places: the observable state, the "svge_brushes" preferences (apply writes
     * asynchronously) and the native paintbrush. An empty name means no current brush.
     */
    public static final void setCurrentBrush(Context context, String name) {
        currentBrushName.setValue(name);
        context.getApplicationContext().getSharedPreferences("svge_brushes", 0).edit().putString("SVGEBrushLibrary.Current", name).apply();
        BrushNative.instance.nativeSetPaintbrushBrush(name);
    }

    public static boolean brushesLoaded = false;
    public static final ParcelableMutableState currentBrushName;
    public static final ParcelableMutableState enabledFeatures;
    public static final ParcelableMutableState showHints;

    static {
        // Start with no current brush, no enabled features and hints shown.
        currentBrushName = ChatSessionParser.createMutableState("");
        enabledFeatures = ChatSessionParser.createMutableState(EmptySet.INSTANCE);
        showHints = ChatSessionParser.createMutableState(Boolean.TRUE);
    }

    /**
     * The brush library's categories as the brushes palette groups its entries: one (type key,
     * label) pair per brush type, in BRUSH_TYPES order; an entry's category is its brush type.
     */
    public static final List CATEGORIES = typePairs();

    private static List typePairs() {
        ArrayList pairs = new ArrayList();
        for (Object type : BRUSH_TYPES) {
            Pair pair = (Pair) type;
            pairs.add(new ir2(pair.first, pair.second));
        }
        return pairs;
    }

    /*
     * The library preferences the brushes panel loads once (BrushPanelState): the guard
     * (brushesLoaded), the current library brush (currentBrushName), the hidden categories
     * (enabledFeatures, which the menu's Show <type> Brushes toggles) and whether the palette lists
     * library brushes one per row (showHints, which the menu's List View and Thumbnail View set).
     */
    public static final ParcelableMutableState currentState = currentBrushName;
    public static final ParcelableMutableState hiddenKindsState = enabledFeatures;
    public static final ParcelableMutableState listViewState = showHints;
    /** listViewState under the name the palette reads it by. */
    public static final ParcelableMutableState listMode = listViewState;

    /** The categories the palette leaves out (the hidden kinds preference). */
    public static final Set hiddenCategories() {
        return (Set) hiddenKindsState.getValue();
    }

    /** The name shown for an empty selection brush: the current paintbrush's brush. */
    public static final String defaultBrushName() {
        return getCurrentBrush();
    }

    /** BRUSH_TYPES under the name the brushes menu reads it by. */
    public static final List brushTypes = BRUSH_TYPES;

    /** The brush menu's New <type> Brush (FontPresetAction mode 0): a new brush of that type. */
    public static final void select(EditSession session, Context context, String type) {
        createBrush(session, context, type);
    }

    public static final void duplicate(EditSession session, Context context, String name) {
        duplicateBrush(session, context, name);
    }

    public static final void delete(EditSession session, Context context, String name) {
        deleteBrush(session, context, name);
    }

    /** The brush library of the document with this handle (the default library for 0). */
    public static final ArrayList entries(long handle) {
        return loadLibrary(handle);
    }

    public static final ArrayList brushesFor(long handle) {
        return loadLibrary(handle);
    }
}
