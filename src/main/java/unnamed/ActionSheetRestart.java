/*
 * Replays one showExportAction call. The title, message, action list, confirm label, dismiss and
 * action callbacks, changed flags and defaults mask are kept from that call and handed back, with
 * only the changed flags altered.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ExportDialogs.showExportAction (kind 1): composes the sheet again with the stored arguments. */
public final class ActionSheetRestart implements Function2 {
    public final String title;
    public final String message;
    public final List actions;
    public final String confirmLabel;
    public final ValueProvider onDismiss;
    public final Function1 onAction;
    public final int changed;
    /**
     * Passed back as stored, untouched by the bit-0 update applied to changed.
     */
    public final int defaults;
    public final byte kind;

    public ActionSheetRestart(String title, String message, List actions, String confirmLabel, ValueProvider onDismiss,
            Function1 onAction, int changed, int defaults, byte kind) {
        this.title = title;
        this.message = message;
        this.actions = actions;
        this.confirmLabel = confirmLabel;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        ExportDialogs.showExportAction(title, message, actions, confirmLabel, onDismiss, onAction, (Composer) composer,
                BitUtil.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
