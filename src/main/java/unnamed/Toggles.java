package unnamed;

/**
 * Whether the overlay toggles are on, and a counter bumped whenever they are switched on so that
 * observers see a change before the activity refreshes. The counter is the Settings ▸ Account
 * request count (SettingsScreen.ACCOUNT): Help › Account… (ActionDispatcher3 kind 10) bumps it as
 * the launch screen's Sign in… and the rf-svg-editor://account link bump theirs.
 */
public final class Toggles {
    public static final Toggles INSTANCE = new Toggles();
    public static boolean enabled;
    public static final ParcelableIntState counter = SettingsScreen.ACCOUNT;

    private Toggles() {
    }
}
