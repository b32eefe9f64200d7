package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of ExportDialogs.showExportOptions (kind 2): composes the options sheet again. */
public final class OptionsSheetRestart implements Function2 {
    public final byte kind;
    public final int changed;
    public final EditSession session;
    public final ValueProvider onDismiss;

    public OptionsSheetRestart(byte kind, int changed, EditSession session, ValueProvider onDismiss) {
        this.kind = kind;
        this.changed = changed;
        this.session = session;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        ExportDialogs.showExportOptions(session, onDismiss, (Composer) composer, BitUtil.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
