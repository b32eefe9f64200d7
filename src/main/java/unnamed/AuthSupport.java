// The account card's link into the settings sheet: launcher is the sheet's per-window section
// (UserPrefs.selection); showing "Account" on a window opens the sheet there.
package unnamed;

public class AuthSupport {
    public static final AuthSupport INSTANCE = new AuthSupport();

    public static final SyncLock launcher = UserPrefs.selection;
}
