package unnamed;

/**
 * Merged tasks with a context. Kind 1 with the context alone: the app session's first load on the
 * libraries executor, which is BackgroundTask2 kind 1 (it installs the bundled libraries and hands
 * the list to the app session). Kind 1 with a status and a result state: a launched job that
 * replaces the status. Kind 15 with a session and a state: an effect of the symbol measure. What
 * the two launched jobs run is not in the first commit, so they return at once.
 */
public final class ContextTask implements Runnable, tl1 {
    public final android.content.Context context;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ContextTask(android.content.Context context, byte kind) {
        this(context, null, null, null, kind);
    }

    public ContextTask(android.content.Context context, Object second, Object third, Object continuation, byte kind) {
        this.context = context;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            new BackgroundTask2(context, (byte) 1).run();
        }
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return cj4.a;
    }
}
