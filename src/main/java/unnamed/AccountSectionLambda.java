package unnamed;

import android.content.Context;

/** The account screen's first section: the account header, then the account's details. */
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
        AccountScreens.accountHeader(settingsState, (pm1) composer, 0);
        AccountScreens.accountDetails(documentInfo, settingsState, (pm1) composer, 0);
        return cj4.a;
    }
}
