/*
 * Stores one ActionPicker call's commands, dismiss action and changed flags, and replays that call
 * with the composer passed to invoke.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of QuickActionsUi.ActionPicker: run again with the same arguments. */
public final class ActionPickerRestart implements Function2 {
    public final List commands;
    public final el1 onDismiss;
    public final int changed;
    public final byte kind;

    public ActionPickerRestart(List commands, el1 onDismiss, int changed, byte kind) {
        this.commands = commands;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is ORed in because composables here run their body when changed & 1 is set, so the
        // replay is not skipped as unchanged.
        QuickActionsUi.ActionPicker(commands, onDismiss, (pm1) composer, RecomposeScopeImpl.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
