package unnamed;

/** The account section's avatar (ComposeSwitchLambda). Its drawing is not in the first commit, so it shows nothing. */
public final class AccountHeader {
    private AccountHeader() {
    }

    public static void avatar(SettingsState settings, Composer composer, int changed) {
    }
}
