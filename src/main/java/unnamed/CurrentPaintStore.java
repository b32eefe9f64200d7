/*
 * Writes the engine's current fill and stroke paint, plus the shape stroke width, to the
 * "svge_current_paint" shared preferences. initCurrentPaint saves once and then increments the
 * initialized counter. revision is the same cell as initialized.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.rf.vectordesigner.CurrentStyleNative;
import com.rf.vectordesigner.Engine;

public abstract class CurrentPaintStore {
    /**
     * Incremented only by initCurrentPaint, after its save.
     */
    public static final IntCell initialized = new IntCell(0);
    /** Counts the saves of the current paint; panels read it to follow them. */
    public static final IntCell revision = initialized;
    public static volatile boolean currentPaintSaved;

    public static final void initCurrentPaint(Context context) {
        context.getClass();
        saveCurrentPaint(context);
        SharedHelpers.addToCounter(1, initialized);
    }

    public static final void saveCurrentPaint(Context context) {
        context.getClass();
        // Index 0 is written as fill and index 1 as stroke, so the native array needs at least two
        // entries.
        String[] currentPaint = Engine.INSTANCE.nativeCurrentPaint();
        double[] shapeStyle = CurrentStyleNative.instance.nativeCurrentShapeStyle();
        SharedPreferences.Editor editorPutString = context.getApplicationContext()
                .getSharedPreferences("svge_current_paint", 0)
                .edit()
                .putString("fill", currentPaint[0])
                .putString("stroke", currentPaint[1]);
        double strokeWidth = shapeStyle[0];
        // A negative width is not written, so any stroke_width_shape value stored earlier stays as
        // it was.
        if (strokeWidth >= 0.0d) {
            editorPutString.putFloat("stroke_width_shape", (float) strokeWidth);
        }
        editorPutString.apply();
    }

    /** saveCurrentPaint under the name the style panels call it by. */
    public static final void save(Context context) {
        saveCurrentPaint(context);
    }

    public static ValueHolder paintState;
}
