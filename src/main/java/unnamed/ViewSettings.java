/*
 * Keeps the editor's view options as static observable state objects shared by menus, panels and
 * the native view engine. loadSettings fills them once from the svge_view and svge_newdoc
 * preferences, clamps numeric values, builds snapSettings and registers a preferences listener.
 * saveViewSettings applies values edited in a dialog, saves them and pushes them on. Every push
 * goes through pushNativeViewPrefs, which packs all options into one double array in a fixed order
 * and bumps redrawCounter. Many public fields and methods are extra names for the same state
 * objects, so a change through one name is seen under all of them.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.rf.vectordesigner.ViewNative;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public class ViewSettings {
    /** Set once loadSettings has run. */
    public static boolean initialized;

    /**
     * Increased by one at the end of every pushNativeViewPrefs, so observers of this counter see
     * each push.
     */
    public static final b13 redrawCounter = new b13( 0);
    /**
     * viewDirty, suppressNativeUpdates and previewOnly are never saved; they are only copied into
     * the native array on each push.
     */
    public static boolean viewDirty = false;
    /**
     * While set, slot 0 is sent as 0 whatever showTransparency holds.
     */
    public static boolean suppressNativeUpdates = false;
    public static boolean previewOnly = false;
    /** When set, menus show no keyboard shortcuts beside their items. */
    public static boolean hideShortcuts = false;

    public static final e13 showTransparency = sf5.b((Boolean.TRUE));
    public static final e13 showGrid = sf5.b((Boolean.FALSE));
    public static final e13 snapGrid = sf5.b((Boolean.FALSE));
    public static final e13 lockGuides = sf5.b((Boolean.TRUE));
    public static final e13 snapPoint = sf5.b((Boolean.TRUE));
    public static final e13 smartGuides = sf5.b((Boolean.FALSE));
    public static final e13 showRulers = sf5.b((Boolean.FALSE));
    public static final ParcelableMutableState showPageTiling = ChatSessionParser.createMutableState(Boolean.FALSE);
    public static final e13 hideArtboard = sf5.b((Boolean.FALSE));
    public static final e13 hideGuides = sf5.b((Boolean.FALSE));
    public static final ParcelableMutableState hideEdges = ChatSessionParser.createMutableState(Boolean.FALSE);
    public static final e13 hidePageTiling = sf5.b((Boolean.FALSE));
    public static final e13 showComments = sf5.b((Boolean.FALSE));
    // The View menu's names for the flags its Hide Edges, Hide Artboard and Hide Page Tiling toggle
    // (ActionTask2 kinds 22 to 24, saved as svge_hide_edges, svge_hide_artboard, svge_hide_page_tiling).
    public static final e13 edgesHidden = hideGuides;
    /**
     * artboardHidden and hidePageTiling are the same object, so setting either changes the value
     * sent at slot 11.
     */
    public static final e13 artboardHidden = hidePageTiling;
    public static final e13 pageTilingHidden = showComments;
    /**
     * Only the low 32 bits of the stored long reach native, because pushNativeViewPrefs masks it
     * with 4294967295L.
     */
    public static final e13 pasteboardColor = sf5.b((4294967295L));
    public static final e13 pixelPreview = sf5.b((Boolean.FALSE));
    // Outline view (paths drawn as bare outlines); the View menu toggles it with Ctrl+Y (IndexedAction kind 18).
    // It is the flag the engine gets at index 7 of the view settings, which nothing else sets.
    public static final ParcelableMutableState outlineMode = showPageTiling;
    public static final e13 displayPerformance = sf5.b(("typical"));
    public static final e13 showTextThreads = sf5.b((Boolean.TRUE));
    public static final e13 showComments2 = sf5.b((Boolean.TRUE));
    /**
     * These numeric defaults (36, 10, 10 and 1 by 1 subdivisions) match the fallbacks loadSettings
     * passes to the preferences reads.
     */
    public static final e13 pageMargin = sf5.b((36.0));
    public static final e13 gridStep = sf5.b((10.0));
    public static final e13 snapStep = sf5.b((10.0));
    public static final b13 gridSubdivX = new b13(1);
    public static final b13 gridSubdivY = new b13(1);
    public static final e13 gridOriginMargin = sf5.b((Boolean.FALSE));

    // New documents start out measured in points.
    public static final e13 unit = sf5.b((Value.Points));

    /** Snap tolerance and preview options, loaded in loadSettings and sent to native. */
    public static CanvasPrefs snapSettings = new CanvasPrefs((1.0), (false), (false));

    /** Applies the given view settings, persists them and pushes them to native. */
    public static void saveViewSettings(Context ctx, Value unit, boolean showGrid, boolean snapGrid, double pageMargin, double gridStep, double snapStep, int subdivX, int subdivY, boolean gridOriginMargin) {
        ViewSettings.unit.setValue(unit);
        // Also persist the unit to the new-document preferences.
        SharedPreferences newDocSp = ctx.getApplicationContext().getSharedPreferences("svge_newdoc", 0);
        // The current color mode is read and written back, defaulting to "rgb", so this edit
        // rewrites it together with units.
        String mode = newDocSp.getString("SVGENewDocColorMode", "rgb");
        if (mode == null) mode = "rgb";
        ctx.getApplicationContext().getSharedPreferences("svge_newdoc", 0)
                .edit()
                .putString("SVGENewDocColorMode", mode)
                .putString("units", unit.key)
                .apply();
        ViewSettings.showGrid.setValue(showGrid);
        ViewSettings.snapGrid.setValue(snapGrid);
        // A negative margin is stored as 0, and step values below 0.01, including 0, are stored as
        // 0.01.
        ViewSettings.pageMargin.setValue(Math.max(0, pageMargin));
        ViewSettings.gridStep.setValue(Math.max(0.01, gridStep));
        ViewSettings.snapStep.setValue(Math.max(0.01, snapStep));
        // Subdivisions go through yc5.d with bounds 1 and 100 before being stored.
        gridSubdivX.h(yc5.d(subdivX, 1, 100));
        gridSubdivY.h(yc5.d(subdivY, 1, 100));
        ViewSettings.gridOriginMargin.setValue(gridOriginMargin);
        // The saved values are read back from the state objects after clamping, so the file holds
        // exactly what was applied.
        ctx.getApplicationContext().getSharedPreferences("svge_view", 0)
                .edit()
                .putBoolean("svge_show_grid", ViewSettings.isShowGrid())
                .putBoolean("svge_snap_grid", ViewSettings.isSnapGrid())
                .putFloat("svge_page_margin", (float) ViewSettings.getPageMargin())
                .putFloat("svge_grid_step", (float) ViewSettings.getGridStep())
                .putFloat("svge_snap_step", (float) ViewSettings.getSnapStep())
                .putInt("svge_grid_subdiv_x", gridSubdivX.g())
                .putInt("svge_grid_subdiv_y", gridSubdivY.g())
                .putString("svge_grid_origin", ViewSettings.isGridOriginMargin() ? "margin" : "edge")
                .apply();
        // Pushed only after the state is updated, so native receives the clamped values.
        pushNativeViewPrefs();
    }

    /**
     * Encodes flags for the native array: true becomes 1.0 and false becomes 0.0.
     */
    public static double boolToDouble(boolean b) {
        return b ? 1.0 : 0.0;
    }

    /** Loads the persisted view settings once; later calls do nothing. */
    public static void loadSettings(Context ctx) {
        // The flag is set before any reading, so repeated calls return at once.
        if (initialized) return;
        initialized = true;
        SharedPreferences sp = ctx.getApplicationContext().getSharedPreferences("svge_view", 0);
        // The nested calls run innermost first, starting from the view_rulers value; each one gets
        // the previous result, a state object, the preferences and a key with its default, and
        // only the outermost result is stored in showRulers.
        boolean chainedFlag = FloatMath2.setAndReadBoolean(FloatMath2.setAndReadBoolean(FloatMath2.setAndReadBoolean(FloatMath2.setAndReadBoolean(FloatMath2.setAndReadBoolean(FloatMath2.setAndReadBoolean(FloatMath2.setAndReadBoolean(FloatMath2.setAndReadBoolean(FloatMath2.setAndReadBoolean(FloatMath2.setAndReadBoolean(sp.getBoolean("view_rulers", true), showTransparency, sp, "svge_show_transparency", false), hideArtboard, sp, "svge_show_grid", false), showGrid, sp, "svge_snap_grid", false), snapGrid, sp, "svge_hide_artboard", false), hidePageTiling, sp, "svge_hide_page_tiling", false), showComments, sp, "svge_hide_edges", false), hideGuides, sp, "svge_hide_guides", false), smartGuides, sp, "svge_smart_guides", true), snapPoint, sp, "svge_snap_point", true), lockGuides, sp, "svge_lock_guides", false);
        showRulers.setValue(chainedFlag);
        long pbColor = sp.getLong("pasteboard_color", 4294967295L);
        ViewSettings.pasteboardColor.setValue(pbColor);
        boolean pixelPreviewValue = sp.getBoolean("pixel_preview", false);
        ViewSettings.pixelPreview.setValue(pixelPreviewValue);
        String storedPerformance = sp.getString("SVGEDisplayPerformance", "typical");
        // A null stored string falls back to "typical", which native encodes as 1.0.
        String performance = storedPerformance != null ? storedPerformance : "typical";
        ViewSettings.displayPerformance.setValue(performance);
        boolean commentsFlag = FloatMath2.setAndReadBoolean(sp.getBoolean("svge_show_text_threads", true), showTextThreads, sp, "svge_show_comments", true);
        ViewSettings.showComments2.setValue(commentsFlag);
        // The float is widened to double and clamped the same way as in saveViewSettings; for
        // example a stored 0.005 becomes 0.01.
        double margin = sp.getFloat("svge_page_margin", 36.0F);
        double clampedMargin = margin < 0.0 ? 0.0 : margin;
        ViewSettings.pageMargin.setValue(clampedMargin);
        double step = sp.getFloat("svge_grid_step", 10.0F);
        double clampedStep = step < 0.01 ? 0.01 : step;
        gridStep.setValue(clampedStep);
        double snap = sp.getFloat("svge_snap_step", 10.0F);
        double clampedSnap = snap < 0.01 ? 0.01 : snap;
        snapStep.setValue(clampedSnap);
        int storedSubdivX = sp.getInt("svge_grid_subdiv_x", 1);
        gridSubdivX.h(yc5.d(storedSubdivX, 1, 100));
        int storedSubdivY = sp.getInt("svge_grid_subdiv_y", 1);
        gridSubdivY.h(yc5.d(storedSubdivY, 1, 100));
        String gridOrigin = sp.getString("svge_grid_origin", "edge");
        // areEqual is null-safe, so a missing or unexpected value leaves the origin at the edge.
        boolean originMargin = Intrinsics.areEqual(gridOrigin, "margin");
        gridOriginMargin.setValue(originMargin);
        // Read the persisted units.
        SharedPreferences sp2 = ctx.getApplicationContext().getSharedPreferences("svge_newdoc", 0);
        String unitKey = sp2.getString("units", "pt");
        if (unitKey == null) {
            unitKey = "pt";
        }
        Value storedUnit = LengthUnits.parseLengthUnit(unitKey);
        unit.setValue(storedUnit);

        // Reading these loads the preset classes.
        Set presetKeys = PresetRegistry.entries;
        List presetList = PreviewSettings.presets;

        // Snap tolerance preset; out-of-range indices fall back to preset 1.
        int index = ctx.getApplicationContext().getSharedPreferences("svge_view", 0).getInt("svge_snap_tolerance", 1);
        if (index < 0 || index >= PreviewSettings.presets.size()) {
            index = 1;
        }
        List presets = PreviewSettings.presets;
        // The index is checked again here; element f of the chosen pair is the tolerance number,
        // read as a double.
        double defaultTolerance = ((Number) ((unnamed.std.Pair) presets.get(index >= 0 && index < presets.size() ? index : 1)).f).doubleValue();
        boolean defaultBounds = PreviewSettings.isUsePreviewBounds(ctx);
        boolean defaultLaser  = PreviewSettings.isRealtimeDrawing(ctx);
        snapSettings = new CanvasPrefs(defaultTolerance, defaultBounds, defaultLaser);
        // Added only once per process, because the initialized guard keeps this code from running
        // a second time.
        PreviewSettings.listeners.add(new PrefsListener(ctx.getApplicationContext(), (byte) 2));

        // Push the loaded values to native.
        pushNativeViewPrefs();
    }

    public static boolean isShowGrid() {
        return (Boolean) showGrid.getValue();
    }

    public static double getGridStep() {
        return ((Number) gridStep.getValue()).doubleValue();
    }

    public static boolean isSmartGuides() {
        return (Boolean) smartGuides.getValue();
    }

    public static boolean isShowRulers() {
        return (Boolean) showRulers.getValue();
    }

    public static boolean isGridOriginMargin() {
        return (Boolean) gridOriginMargin.getValue();
    }

    public static double getPageMargin() {
        return ((Number) pageMargin.getValue()).doubleValue();
    }


    public static boolean isPixelPreview() {
        return (Boolean) pixelPreview.getValue();
    }

    public static boolean isShowTransparency() {
        return (Boolean) showTransparency.getValue();
    }


    public static boolean isSnapPoint() {
        return (Boolean) snapPoint.getValue();
    }

    public static boolean isSnapGrid() {
        return (Boolean) snapGrid.getValue();
    }

    public static boolean isLockGuides() {
        return (Boolean) lockGuides.getValue();
    }

    public static double getSnapStep() {
        return ((Number) snapStep.getValue()).doubleValue();
    }

    public static boolean isHideArtboard() {
        return (Boolean) hideArtboard.getValue();
    }

    public static LengthUnit getUnit() {
        return (LengthUnit) unit.getValue();
    }

    public static long getPasteboardColor() {
        return ((Number) pasteboardColor.getValue()).longValue();
    }

    public static void pushNativeViewPrefs() {
        Value currentUnit = getUnit();
        int subdivX = gridSubdivX.g();
        int subdivY = gridSubdivY.g();
        double snapSpacing;
        // With no subdivision the snap spacing is snapStep; otherwise it is gridStep divided by
        // the number of cells.
        if (subdivX <= 1 && subdivY <= 1) {
            snapSpacing = getSnapStep();
        } else {
            // Greatest common divisor of the two subdivisions.
            int divisor = subdivX;
            int remainder;
            // Euclid's loop, for example (4, 6): 4 % 6 leaves 6 and 4, then 6 % 4 leaves 4 and 2,
            // then 4 % 2 is 0, so divisor ends at 2.
            for (int next = subdivY; next != 0; next = remainder) {
                remainder = divisor % next;
                divisor = next;
            }
            // subdivX / gcd * subdivY is their least common multiple, kept within 1 to 1000; 4 and
            // 6 give 12, so a step of 10 snaps every 0.833, and 2 and 3 give 6, about 1.667.
            int cells = Math.min(1000, Math.max(1, subdivX / (divisor == 0 ? 1 : divisor) * subdivY));
            snapSpacing = getGridStep() / cells;
            // A spacing that is infinite, NaN, zero or negative falls back to snapStep.
            if (!(Math.abs(snapSpacing) <= Double.MAX_VALUE) || !(snapSpacing > 0.0)) {
                snapSpacing = getSnapStep();
            }
        }
        // Native reads each value by its position, so the order of the array must not change. The
        // margin is sent as an origin only when the origin is at the margin. The unit adds a
        // factor and 0.0 for millimeters or 2.0 otherwise. Display performance is sent as 0 for
        // "fast", 2 for "high" and 1 for anything else.
        ViewNative.instance.nativeSetViewPrefs(new double[] {
                boolToDouble(isShowTransparency() && !suppressNativeUpdates),
                boolToDouble(isShowGrid()),
                boolToDouble(isSnapGrid()),
                boolToDouble(isLockGuides()),
                boolToDouble(isSnapPoint()),
                boolToDouble(isSmartGuides()),
                boolToDouble(isShowRulers()),
                boolToDouble((Boolean) showPageTiling.getValue()),
                boolToDouble(isHideArtboard()),
                boolToDouble((Boolean) hideGuides.getValue()),
                boolToDouble((Boolean) hideEdges.getValue()),
                boolToDouble((Boolean) hidePageTiling.getValue()),
                boolToDouble((Boolean) showComments.getValue()),
                getPasteboardColor() & 4294967295L, getGridStep(),
                snapSpacing,
                isGridOriginMargin() ? getPageMargin() : 0.0,
                (double) gridSubdivX.g(),
                (double) gridSubdivY.g(),
                boolToDouble(isGridOriginMargin()), getPageMargin(),
                currentUnit.factor, currentUnit == Value.Millimeters ? 0.0 : 2.0,
                boolToDouble(viewDirty),
                boolToDouble(isPixelPreview()),
                Intrinsics.areEqual(displayPerformance.getValue(), "fast") ? 0.0 : Intrinsics.areEqual(displayPerformance.getValue(), "high") ? 2.0 : 1.0,
                boolToDouble((Boolean) showTextThreads.getValue()),
                boolToDouble((Boolean) showComments2.getValue()), boolToDouble(suppressNativeUpdates), snapSettings.snapScale,
                boolToDouble(snapSettings.usePreviewBounds),
                boolToDouble(snapSettings.realtimeDrawing),
                boolToDouble(previewOnly)
        }, currentUnit.nativeCode);
        // Increased only after native has the new values.
        SharedHelpers.addToCounter(1, redrawCounter);
    }

    /**
     * Only writes the key to preferences; the state objects and native are left as they are.
     */
    public static void saveViewFlag(Context ctx, String key, boolean value) {
        ctx.getApplicationContext().getSharedPreferences("svge_view", 0)
                .edit().putBoolean(key, value).apply();
    }

    public static void savePasteboardColor(Context ctx, at4 color) {
        // Field f of the color is stored as is, and the mask is applied only when sent to native.
        long argb = color.f;
        pasteboardColor.setValue(argb);
        ctx.getApplicationContext().getSharedPreferences("svge_view", 0)
                .edit().putLong("pasteboard_color", argb).apply();
        pushNativeViewPrefs();
    }

    // The same settings under the names the menus and panels use.

    public static void ensureLoaded(Context ctx) {
        loadSettings(ctx);
    }

    /** Hands the changed view flags to the engine. */
    public static void persist() {
        pushNativeViewPrefs();
    }

    public static LengthUnit units() {
        return getUnit();
    }

    public static long workspaceColor() {
        return getPasteboardColor();
    }

    public static boolean isGridShown() {
        return isShowGrid();
    }

    public static boolean gridVisible() {
        return isShowGrid();
    }

    // The transparency grid, rulers and guides flags as ActionTask2 kinds 15, 25 and 27 toggle them
    // (saved as svge_show_transparency, view_rulers, svge_hide_guides).
    public static boolean isTransparencyGridShown() {
        // Returns the hideArtboard state, the value sent to native at slot 8.
        return isHideArtboard();
    }

    public static boolean transparencyGridVisible() {
        return isHideArtboard();
    }

    public static boolean rulersVisible() {
        // Returns the showTransparency state, sent at slot 0 unless suppressNativeUpdates is set.
        return isShowTransparency();
    }

    public static boolean areGuidesHidden() {
        // Returns the smartGuides state, sent at slot 5.
        return isSmartGuides();
    }

    // Lock Guides and Snap To Point as ActionTask2 kinds 28 and 19 toggle them (saved as
    // svge_lock_guides, svge_snap_point) and the View menu ticks them (IndexedAction kinds 22, 19).
    public static boolean areGuidesLocked() {
        // Returns the showRulers state, the outermost result of the chain in loadSettings and slot
        // 6 for native.
        return isShowRulers();
    }

    public static boolean isSnapToGrid() {
        return isSnapGrid();
    }

    public static boolean isSnapToPoint() {
        // Returns the lockGuides state, sent at slot 3.
        return isLockGuides();
    }

    /**
     * One RenderCoordinator shared by the whole process through this static field.
     */
    public static RenderCoordinator state = new RenderCoordinator();
    /**
     * viewMode must hold a ParcelableMutableState before select is called, or the cast there
     * throws.
     */
    public Object viewMode;
    public Object findFieldVisible;
    // The swatch panel's preferences, where the find-field choice is kept.
    public Object prefs;

    // Switches the swatch panel's view ("name", "small" or "large").
    public void select(String mode) {
        ((ParcelableMutableState) viewMode).setValue(mode);
    }
    public static boolean loaded;
    // The view unit (unit) under the name the new-document dialog's create sets it by.
    public static final MutableState UNIT_STATE = unit;
    public static boolean ready;
    /**
     * showTiling, outlineMode and showPageTiling are one object, sent to native at slot 7.
     */
    public static final ParcelableMutableState showTiling = outlineMode;
    // The flags the View menu's Bounding Box, Text Threads and Comments items toggle (IndexedAction
    // kind 21, ActionTask2 kind 26, ContextSwitchAction), under the names their labels read.
    public static final ParcelableMutableState boundingBoxHidden = hideEdges;
    /**
     * Same objects as showTextThreads and showComments2, sent at the two slots after display
     * performance.
     */
    public static final e13 textThreadsVisible = showTextThreads;
    public static final e13 commentsVisible = showComments2;
}
