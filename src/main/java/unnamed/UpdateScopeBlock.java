package unnamed;

import kotlin.Unit;

/**
 * Restart block of PageSettingsKt.PageColorPicker (kinds 0 and 1: its two exits): composes it
 * again with the arguments and changed flags of the pass that stored it.
 */
public final class UpdateScopeBlock implements tl1 {
    public final EditSession session;
    public final el1 onDismiss;
    public final el1 onApply;
    public final int changed;
    public final byte kind;

    public UpdateScopeBlock(EditSession session, el1 onDismiss, el1 onApply, int changed, byte kind) {
        this.session = session;
        this.onDismiss = onDismiss;
        this.onApply = onApply;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        PageSettingsKt.PageColorPicker(this.session, this.onDismiss, this.onApply, (pm1) composer, cd5.j(this.changed | 1));
        return Unit.INSTANCE;
    }
}
