package unnamed;

/** The account section's avatar (ComposeSwitchLambda kind 0): the account logo (AccountScreens.accountHeader). */
public final class AccountHeader {
    private AccountHeader() {
    }

    public static void avatar(SettingsState settings, Composer composer, int changed) {
        AccountScreens.accountHeader(settings, (pm1) composer, changed);
    }
}
