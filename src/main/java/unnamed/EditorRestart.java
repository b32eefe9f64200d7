package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.std.Function0;

/**
 * Restart block of an effect editor dialog: kind 2 composes EffectPanels.showBlurEditor again,
 * kind 3 showOuterGlowEditor, with the arguments and changed flags of the pass that stored it.
 */
public final class EditorRestart implements Function2 {
    public final byte kind;
    public final int changed;
    public final EditSession session;
    public final Function0 onDismiss;

    public EditorRestart(byte kind, int changed, EditSession session, Function0 onDismiss) {
        this.kind = kind;
        this.changed = changed;
        this.session = session;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = BitUtil.updateChangedFlags(this.changed | 1);
        if (this.kind == 2) {
            EffectPanels.showBlurEditor(this.session, this.onDismiss, (Composer) composer, flags);
        } else {
            EffectPanels.showOuterGlowEditor(this.session, this.onDismiss, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
