package unnamed;

/** The before-edit call (see DocumentGuard), as some panels name it. */
public final class HandleGuard extends DocumentGuard {
    private HandleGuard() {
    }

    /** ensureOpen under the name GuideUtilsKt.kt calls before a native guide call. */
    public static void verify(EditSession session) {
        ensureOpen(session);
    }

    /** How many drags hold the guard (a slider drag holds it until it ends). */
    public static int count;

    public static void release() {
        count--;
    }

    // The wheel-scroll session (ScrollDeltaCoroutine): active from the first step until 400 ms
    // pass without one (resetTask), and how many sessions have started.
    public static boolean active;
    public static int sessionCount;
    public static final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
    public static final Runnable resetTask = () -> active = false;
}
