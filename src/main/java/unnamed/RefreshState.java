package unnamed;

/** pendingRefresh: a configuration read finished while the account section was away; it finishes loading when it returns. */
public final class RefreshState {
    public static final RefreshState INSTANCE = new RefreshState();
    public static volatile boolean pendingRefresh;

    private RefreshState() {
    }
}
