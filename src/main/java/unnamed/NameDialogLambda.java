package unnamed;

import kotlin.Unit;

/**
 * Restart block of BrushPresetUi.PresetNameDialog (kind 0): composes it again with the arguments and changed flags of the pass that stored it.
 */
public final class NameDialogLambda implements tl1 {
    public final String initialName;
    public final ValueProvider onDismiss;
    public final Callback onConfirm;
    public final int changed;
    public final byte kind;

    public NameDialogLambda(String initialName, ValueProvider onDismiss, Callback onConfirm, int changed, byte kind) {
        this.initialName = initialName;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        BrushPresetUi.PresetNameDialog(cd5.j(this.changed | 1), this.onDismiss, this.onConfirm, (Composer) composer, this.initialName);
        return Unit.INSTANCE;
    }
}
