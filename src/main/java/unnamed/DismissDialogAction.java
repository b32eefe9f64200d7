package unnamed;

import android.app.Activity;
import unnamed.std.Unit;

/**
 * Closes the activity's tool options dialog or menu.
 */
public final class DismissDialogAction implements ValueProvider {
    public final Activity activity;
    public final byte tag;

    public DismissDialogAction(Activity activity, byte tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        AssetPanelsKt.dismissToolOptions(this.activity);
        return Unit.a;
    }
}
