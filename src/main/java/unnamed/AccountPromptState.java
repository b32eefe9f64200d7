package unnamed;

/**
 * The Settings ▸ Account requests already answered: lastShownId is the newest request count
 * FocusWatcher has opened (guarded by lock, so a request opens the sheet once); screenHandler is
 * the settings sheet's section, per window (UserPrefs.selection; the account card's Settings…
 * button sets it through AuthSupport.launcher).
 */
public final class AccountPromptState {
    public static final Object lock = new Object();
    public static int lastShownId;
    public static final SyncLock screenHandler = UserPrefs.selection;

    private AccountPromptState() {
    }
}
