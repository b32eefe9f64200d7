package unnamed;

/**
 * Requests to open a settings page: bumping a page's counter asks the main window to show it.
 * ACCOUNT is the counter the Sign in… button bumps too (SignInFlow.ioScope); SettingsContent
 * hands each new count to FocusWatcher, which opens the settings sheet at Account.
 */
public final class SettingsScreen {
    public static final ParcelableIntState ACCOUNT = SignInFlow.ioScope;

    private SettingsScreen() {
    }
}
