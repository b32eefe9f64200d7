package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * The view settings (ViewSettings) under the name the panels, dialogs and app functions use, with
 * the device facts they read beside them. The statics of ViewSettings are inherited, so
 * Platform.viewDirty, Platform.pasteboardColor and the rest are the same fields.
 */
public class Platform extends ViewSettings {
    /** Set once load has run; read before the other settings, as ViewSettings.initialized. */
    public static boolean loaded;
    public static boolean ready;

    /** The device has a touch screen: touch targets grow to 48 and haptics are given. */
    public static boolean touchMode = Resources.getSystem().getConfiguration().touchscreen != Configuration.TOUCHSCREEN_NOTOUCH;
    /** A phone-sized screen (smallest width under 600): dialogs take the adaptive form. */
    public static boolean compact = Resources.getSystem().getConfiguration().smallestScreenWidthDp < 600;
    /** Forces the compact brush dialog on any device; off unless set. */
    public static boolean compactUi = false;
    /** Shapes other than lines are drawn on the canvas instead of through the size dialog. */
    public static boolean drawShapesOnCanvas = false;
    /** The step, in the document unit, that the move dialog and document setup nudge by. */
    public static double nudgeStep = 1.0;

    /** Grid subdivisions, the holders ViewSettings keeps. */
    public static final b13 subdivX = gridSubdivX;
    public static final b13 subdivY = gridSubdivY;

    /**
     * What the transform dialogs read: the size of the document unit in points (the Move dialog's
     * tool divides the engine's point values by it to show them in that unit) and the unit's name.
     */
    public static final class Settings {
        public final double nudgeStep;
        public final String unitName;

        public Settings(double nudgeStep, String unitName) {
            this.nudgeStep = nudgeStep;
            this.unitName = unitName;
        }
    }

    public static void load(Context ctx) {
        loadSettings(ctx);
        loaded = true;
        ready = true;
    }

    public static Settings settings() {
        return new Settings(getUnit().pointsPerUnit, getUnit().symbol);
    }

    public static LengthUnit currentUnit() {
        return getUnit();
    }

    public static LengthUnit lengthUnit() {
        return getUnit();
    }

    public static LengthUnit canvasState() {
        return getUnit();
    }

    /** The unit saved with the grid settings. */
    public static LengthUnit gridStyle() {
        return getUnit();
    }

    public static boolean gridVisible() {
        return isShowGrid();
    }

    public static boolean snapEnabled() {
        return isSnapGrid();
    }

    public static double gridStep() {
        return getGridStep();
    }

    public static double snapStep() {
        return getSnapStep();
    }

    public static boolean subdivFromMargin() {
        return isGridOriginMargin();
    }

    /** The page margin, saved unchanged with the grid settings. */
    public static double snapToPoints() {
        return getPageMargin();
    }

    public static void save(Context ctx, Value unit, boolean showGrid, boolean snapGrid, double pageMargin, double gridStep, double snapStep, int subdivX, int subdivY, boolean gridOriginMargin) {
        saveViewSettings(ctx, unit, showGrid, snapGrid, pageMargin, gridStep, snapStep, subdivX, subdivY, gridOriginMargin);
    }

    /** A pasteboard colour chosen from the canvas menu: kept, stored and pushed to the engine. */
    public static void applyConfiguration(Context ctx, TextSettings option) {
        long argb = option.value;
        pasteboardColor.setValue(argb);
        ctx.getApplicationContext().getSharedPreferences("svge_view", 0)
                .edit().putLong("pasteboard_color", argb).apply();
        pushNativeViewPrefs();
    }
}
