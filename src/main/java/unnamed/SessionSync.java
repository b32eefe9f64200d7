package unnamed;

/** After a sign-in that stored its session, fetches the account in the background. */
public final class SessionSync {
    private SessionSync() {
    }

    public static void sync() {
        AccountSync.refresh();
    }
}
