package unnamed;

/**
 * Header of the account card: the account screens' own header, the logo for the theme and the
 * account line (AccountScreens.accountHeader). The card's colours are the SettingsState the
 * account screen makes (AccountScreens.accountScreen).
 */
public final class HeaderActions {
    private HeaderActions() {
    }

    public static void header(AccountPalette palette, Composer composer, int changed) {
        AccountScreens.accountHeader((SettingsState) palette, (pm1) composer, changed);
    }
}
