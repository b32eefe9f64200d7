/*
 * A menu click listener that sends the RemoteAction's PendingIntent through
 * PaintIntentKt.sendPendingIntent and returns true, marking each click as handled.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public RemoteActionClickListener(RemoteAction action) {
        this.action = action;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        PaintIntentKt.sendPendingIntent(this.action.getActionIntent());
        return true;
    }
}
