package unnamed;

/** The before-edit call (see DocumentGuard), as some panels name it. */
public final class HandleGuard extends DocumentGuard {
    private HandleGuard() {
    }

    /** ensureOpen under the name GuideUtilsKt.kt calls before a native guide call. */
    public static void verify(EditSession session) {
        ensureOpen(session);
    }
}
