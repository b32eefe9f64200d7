package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;

/** An action entry of a text classification in the text selection menu (kind 2): sends the action's intent. */
public final class RemoteActionClick implements ValueProvider {
    public final RemoteAction action;
    public final byte kind;

    public RemoteActionClick(RemoteAction action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        try {
            this.action.getActionIntent().send();
        } catch (PendingIntent.CanceledException e) {
            // A cancelled intent has nowhere to go.
        }
        return cj4.a;
    }
}
