package unnamed;

import kotlin.Unit;

/**
 * Restart block of AccountScreens.accountDetails (kind 0): composes it again with the arguments and changed flags of the pass that stored it.
 */
public final class ReportLambda implements tl1 {
    public final DocumentInfo documentInfo;
    public final SettingsState settingsState;
    public final int changed;
    public final byte kind;

    public ReportLambda(DocumentInfo documentInfo, SettingsState settingsState, int changed, byte kind) {
        this.documentInfo = documentInfo;
        this.settingsState = settingsState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        AccountScreens.accountDetails(this.documentInfo, this.settingsState, (pm1) composer, cd5.j(this.changed | 1));
        return Unit.INSTANCE;
    }
}
