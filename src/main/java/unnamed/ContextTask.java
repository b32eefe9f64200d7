package unnamed;

/**
 * Merged tasks with a context. Kind 1 with the context alone: the app session's first load on the
 * libraries executor, which is BackgroundTask2 kind 1 (it installs the bundled libraries, then
 * ListTask kind 1 marks them ready and runs the queued callbacks). Kind 1 with a status and a
 * result state: a launched job that replaces the status. Kind 15 with a session and a state: the
 * "Width:" field's effect. Neither of these two is reached: TaskLambda kind 5 is built by nothing
 * and MeasureUtils.renderWidthField is composed only by its own restart block.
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
        new BackgroundTask2(context, kind).run();
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return cj4.a;
    }
}
