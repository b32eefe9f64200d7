/*
 * Keeps the eight arguments of one showActionDialog call so that a later composition can make the
 * same call again through h; all fields are final, so each replay passes the values the first pass
 * stored.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of ExportDialogs.showActionDialog: composes it again with the arguments and changed flags of the pass that stored it.
 */
public final class ActionDialogRestart implements tl1 {
    public final String title;
    public final ValueProvider onDismiss;
    public final String message;
    public final boolean confirmEnabled;
    public final ValueProvider confirm;
    public final float widthDp;
    public final ContentSlot body;
    public final int changed;

    public ActionDialogRestart(String title, ValueProvider onDismiss, String message, boolean confirmEnabled, ValueProvider confirm, float widthDp, ContentSlot body, int changed) {
        this.title = title;
        this.onDismiss = onDismiss;
        this.message = message;
        this.confirmEnabled = confirmEnabled;
        this.confirm = confirm;
        this.widthDp = widthDp;
        this.body = body;
        this.changed = changed;
    }

    /**
     * The second argument is not read, and the composer is cast to Composer, so h must be given
     * one.
     */
    @Override
    public final Object h(Object composer, Object ignored) {
        // Only the changed flags differ from the stored call: changed | 1 sets the lowest bit
        // first, so a stored 6 is handed to cd5.j as 7, and a stored 7 stays 7.
        ExportDialogs.showActionDialog(this.title, this.onDismiss, this.message, this.confirmEnabled, this.confirm, this.widthDp, this.body, (Composer) composer, cd5.j(this.changed | 1));
        return Unit.INSTANCE;
    }
}
