package unnamed;

import android.content.Context;

/**
 * The shortcut palette's Replace (kind 0): the pending shortcut moves to its command, taken from
 * the command that had it, the overrides are saved, and the pending shortcut and the error are
 * cleared (ActionTask kind 0).
 */
public final class ApplyShortcutAction implements Action0 {
    public final Context context;
    public final PendingShortcut pending;
    public final MutableValue highlightedCommand;
    public final MutableValue errorMessage;
    public final byte kind;

    public ApplyShortcutAction(Context context, PendingShortcut pending, MutableValue highlightedCommand,
            MutableValue errorMessage, byte kind) {
        this.context = context;
        this.pending = pending;
        this.highlightedCommand = highlightedCommand;
        this.errorMessage = errorMessage;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        // Replace: ActionTask kind 0 takes the key from its owner and gives it
        // to the edited command, saves, and clears the pending shortcut and the message.
        return new ActionTask(context, pending, highlightedCommand, errorMessage, kind).getValue2();
    }
}
