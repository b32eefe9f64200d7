package unnamed;

import android.app.Activity;

/**
 * Dismiss actions of dialogs. Kinds 0 (the step count dialog) and 1 (the blend options dialog)
 * close the activity's tool options dialog (see AssetPanelsKt).
 */
public final class DismissAction implements ValueProvider {
    public final Object target;
    public final byte kind;

    public DismissAction(Activity activity, byte kind) {
        this.target = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        AssetPanelsKt.dismissToolOptions((Activity) target);
        return kotlin.Unit.INSTANCE;
    }
}
