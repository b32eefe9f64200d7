package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The shortcut palette's Replace (kind 0): the pending shortcut moves to its command, taken from
 * whichever command had it, the overrides are saved, and the pending shortcut and the error are
 * cleared.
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
        Map updated = new LinkedHashMap(ShortcutManager.overrides);
        Iterator it = updated.entrySet().iterator();
        while (it.hasNext()) {
            if (pending.shortcut.equals(((Map.Entry) it.next()).getValue())) {
                it.remove();
            }
        }
        updated.put(pending.commandId, pending.shortcut);
        ShortcutManager.saveOverrides(context, updated);
        highlightedCommand.setValue(null);
        errorMessage.setValue(null);
        return cj4.a;
    }
}
