package unnamed;

import android.app.Activity;

import com.rf.vectordesigner.Tools2Native;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Applies the blend options: keeps the choice for the next blend (saved under the keys the
 * toolbox's start load reads), sets the selected blend's steps (0 for smooth colour) and closes
 * the popup.
 */
public final class BlendApplyAction implements Function2 {
    public final long handle;
    public final EditSession session;
    public final Activity activity;

    public BlendApplyAction(long handle, EditSession session, Activity activity) {
        this.handle = handle;
        this.session = session;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object copy, Object count) {
        boolean smooth = (Boolean) copy;
        int steps = ((Number) count).intValue();
        ToolOptions.blendUseStepsState.setValue(smooth);
        ToolOptions.blendStepsState.setValue(steps);
        android.content.SharedPreferences preferences = ToolCursors.getPreferences();
        if (preferences != null) {
            // Any spacing but "smooth" loads as steps, so a step choice drops the key.
            preferences.edit().putInt("svge_blend_steps", steps)
                    .putString("svge_blend_spacing", smooth ? "smooth" : null).apply();
        }
        if (this.handle != 0L) {
            Tools2Native.nativeBlendOptions(this.handle, smooth ? 0 : steps);
            this.session.refresh(false);
        }
        AssetPanelsKt.dismissToolOptions(this.activity);
        return Unit.INSTANCE;
    }
}
