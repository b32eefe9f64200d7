package unnamed;

import android.content.Context;

/**
 * The account screen's first section (AccountScreens.accountDetails): the account header, which is
 * ComposeSwitchLambda kind 0 (avatar, name, e-mail, status line and the sign-in and refresh
 * buttons), composed in the section's column.
 */
public final class AccountSectionLambda implements tl1 {
    public final SettingsState settingsState;
    public final DocumentInfo documentInfo;
    public final Context context;

    public AccountSectionLambda(SettingsState settingsState, DocumentInfo documentInfo, Context context) {
        this.settingsState = settingsState;
        this.documentInfo = documentInfo;
        this.context = context;
    }

    @Override
    public Object h(Object composer, Object changed) {
        return new ComposeSwitchLambda(settingsState, documentInfo, context).invoke(ComposerScope2.INSTANCE, composer, 0);
    }
}
