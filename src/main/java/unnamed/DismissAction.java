package unnamed;

import android.app.Activity;

/**
 * Dismiss actions of dialogs. Kinds 0 (the step count dialog) and 1 (the blend options dialog)
 * close the activity's tool options dialog (see AssetPanelsKt). Kinds 14 (the zoom bar's mode
 * menu) and 15 (its zoom menu) close a dropdown by clearing its expanded state.
 */
public final class DismissAction implements Action {
    public final Object target;
    public final byte kind;

    public DismissAction(Activity activity, byte kind) {
        this.target = activity;
        this.kind = kind;
    }

    public DismissAction(StateHolder expanded, byte kind) {
        this.target = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 14 || kind == 15) {
            ((StateHolder) target).setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }
        AssetPanelsKt.dismissToolOptions((Activity) target);
        return kotlin.Unit.INSTANCE;
    }
}
