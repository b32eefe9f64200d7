package unnamed;

/**
 * Requests to open a settings page: bumping a page's counter asks the main window to show it.
 * ACCOUNT is the counter Help ▸ Account… bumps too.
 */
public final class SettingsScreen {
    public static final ParcelableIntState ACCOUNT = SignInFlow.ioScope;

    private SettingsScreen() {
    }
}
