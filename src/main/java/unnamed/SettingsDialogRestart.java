package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of StylePanelsKt.SettingsDialog: composes it again with the arguments and changed
 * flags of the pass that stored it.
 */
public final class SettingsDialogRestart implements Function2 {
    public final SettingsDraft draft;
    public final Action onDismiss;
    public final MultiCallback onApply;
    public final int changed;

    public SettingsDialogRestart(SettingsDraft draft, Action onDismiss, MultiCallback onApply, int changed,
            byte kind) {
        this.draft = draft;
        this.onDismiss = onDismiss;
        this.onApply = onApply;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = BitUtil.updateChangedFlags(this.changed | 1);
        StylePanelsKt.SettingsDialog(this.draft, this.onDismiss, this.onApply, (ComposeContext) composer, flags);
        return Unit.INSTANCE;
    }
}
