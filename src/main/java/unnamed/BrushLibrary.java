package unnamed;

import android.content.Context;
import android.util.Pair;

import java.util.List;

/**
 * The stamp brushes the app offers (the presets and the brushes the user made), and the brush
 * panel's per-window state: its alert, and the name and definition of the brush whose options are
 * being edited. The panel's work is BrushPanelState's, the library brushes' BrushCategories'.
 */
public final class BrushLibrary {
    public static final BrushLibrary INSTANCE = new BrushLibrary();
    public static final BrushLibrary Companion = INSTANCE;

    /** The alert the panel shows: a (title, message) pair, or null. */
    public static final ActivityRef alert = BrushPanelState.alertState;
    /** The name of the brush whose options are open, or null. */
    public static final ActivityRef editingBrushName = BrushPanelState.optionsNameState;
    /** The normalized definition (JSON) of that brush, or null. */
    public static final ActivityRef editingBrushJson = BrushPanelState.optionsDefState;
    /**
     * The two values that show the options dialog (the brush's name and definition), under the
     * names its Save (ResultPainter kind 4) clears them by.
     */
    public static final ActivityScopedValue previewValue = ActivityScopedValue.of(BrushPanelState.optionsNameState);
    public static final ActivityScopedValue editorValue = ActivityScopedValue.of(BrushPanelState.optionsDefState);

    private BrushLibrary() {
    }

    /** Reads the saved brushes once per process. */
    public static void load(Context context) {
        StampBrushManager.load(context);
    }

    public static void ensureInitialized(Context context) {
        BrushPanelState.ensureInitialized(context);
    }

    /** Every brush, presets first. */
    public static List<StampBrushDef> all() {
        return (List<StampBrushDef>) StampBrushManager.getPresets();
    }

    public static void showAlert(Pair alert) {
        BrushPanelState.showAlert(new ir2(alert.first, alert.second));
    }

    public static void showAlert(AlertMessage message) {
        BrushPanelState.showAlert(new ir2(message.title, message.message));
    }

    public static void updateOptions(EditSession session, String name) {
        BrushPanelState.updateOptions(session, name);
    }

    public static void saveBrush(EditSession session, Context context) {
        BrushPanelState.saveBrush(session, context);
    }

    public static void defineBrush(EditSession session, Context context) {
        BrushPanelState.defineBrush(session, context);
    }

    /** Edit ▸ Define Brush from Selection. */
    public static void invokeDirect(EditSession session, Context context) {
        BrushPanelState.defineBrush(session, context);
    }

    /** A library brush picked from the panel becomes the current brush. */
    public static void recordUse(Context context, String name) {
        BrushCategories.setCurrentBrush(context, name);
    }

    public static void duplicateBrush(EditSession session, Context context, String name) {
        BrushCategories.duplicateBrush(session, context, name);
    }

    public static void deleteBrush(EditSession session, Context context, String name) {
        BrushCategories.deleteBrush(session, context, name);
    }
}
