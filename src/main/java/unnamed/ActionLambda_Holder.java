package unnamed;

import android.app.Activity;
import kotlin.Unit;

/**
 * Dismisses the artboard rearrange dialog (kind 8): the dialog shows while its activity has an
 * entry in EditSessions.SESSIONS (ArtboardsRearrange.RearrangeDialog), so the entry is removed.
 */
public final class ActionLambda_Holder implements ValueProvider {
    public final Activity activity;
    public final byte kind;

    public ActionLambda_Holder(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        EditSessions.SESSIONS.remove(this.activity);
        return Unit.INSTANCE;
    }
}
