/*
 * Keeps the drawing mode, 0 or 1, in a shared state, saves it in the "svge_view" preferences, and
 * passes it to the native drawing engine. initialize loads the saved value once per process.
 * setDrawingMode loads first; then, on a real change, it updates the state, writes the preference,
 * tells the engine, and calls each listener with the new mode.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.rf.vectordesigner.DrawModeNative;

import java.util.ArrayList;
import java.util.List;

public abstract class DrawModeStore {
    public static final ParcelableIntState drawingMode = new ParcelableIntState(0);
    public static boolean initialized = false;
    /**
     * Holds ValueCallback entries that setDrawingMode calls with the new mode after each change.
     */
    public static final ArrayList listeners = new ArrayList<>();
    /** The same state as drawingMode: 1 draws behind, 0 draws normally. */
    public static final ParcelableIntState mode = drawingMode;

    public static void initialize(Context context) {
        // Throws NullPointerException on a null context before any state changes.
        context.getClass();
        // The flag is set before loading, so every later call returns at once.
        if (!initialized) {
            initialized = true;
            Context applicationContext = context.getApplicationContext();
            SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("svge_view", 0);
            // Any stored value other than 1 reads as 0, e.g. a stored 2 gives 0.
            int mode = sharedPreferences.getInt("svge_drawing_mode", 0) == 1 ? 1 : 0;
            ParcelableIntState parcelableIntState = drawingMode;
            parcelableIntState.setIntValue(mode);
            int intValue = parcelableIntState.getIntValue();
            try {
                // Any Throwable from the native call is ignored, so the state keeps the loaded
                // mode even when the engine cannot be reached.
                DrawModeNative.instance.nativeSetBehind(intValue == 1);
            } catch (Throwable unused) {
            }
        }
    }

    public static void setDrawingMode(Context context, int i) {
        context.getClass();
        // Loading first means the comparison below runs against the saved mode, not the default 0.
        initialize(context);
        int i2 = 1;
        // Any requested value other than 1 becomes 0, e.g. 5 is stored as 0.
        if (i != 1) {
            i2 = 0;
        }
        ParcelableIntState parcelableIntState = drawingMode;
        // An unchanged mode causes no preference write, engine call or listener call.
        if (i2 != parcelableIntState.getIntValue()) {
            parcelableIntState.setIntValue(i2);
            // apply changes the in-memory preferences at once and writes them to disk in the
            // background.
            context.getApplicationContext().getSharedPreferences("svge_view", 0).edit().putInt("svge_drawing_mode", i2).apply();
            try {
                DrawModeNative.instance.nativeSetBehind(i2 == 1);
            } catch (Throwable unused) {
            }
            // Notify a copy of the listeners so they may unregister while being called.
            for (ValueCallback valueCallback : (List<ValueCallback>) ListOps.toList(listeners)) {
                valueCallback.onValue(i2);
            }
        }
    }

    /** Same as initialize. */
    public static void load(Context context) {
        initialize(context);
    }

    /** Same as setDrawingMode. */
    public static void setMode(Context context, int mode) {
        setDrawingMode(context, mode);
    }

    /** Same as initialize. */
    public static void init(Context context) {
        initialize(context);
    }

    /** Same as setDrawingMode: stores the mode and tells the engine and the listeners. */
    public static void saveDrawingModePrefs(Context context, int mode) {
        setDrawingMode(context, mode);
    }
}
