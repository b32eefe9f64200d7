package unnamed;

/** Per-window choices of the settings sheet: selection, the section it opens at (none at first). */
public final class UserPrefs {
    public static final UserPrefs INSTANCE = new UserPrefs();
    public static final SyncLock selection = new SyncLock(new el1() {
        @Override
        public Object a() {
            return null;
        }
    });

    private UserPrefs() {
    }
}
