package unnamed;

/**
 * An agent session coroutine (kind 3): the cancellable, the session and the cache file manager.
 */
public final class FieldContext2 implements tl1 {
    public final Object cancellable;
    public final Object session;
    public final Object cacheFileManager;
    public final Object completion;
    public final byte kind;

    public FieldContext2(Object cancellable, Object session, Object cacheFileManager, Object completion, byte kind) {
        this.cancellable = cancellable;
        this.session = session;
        this.cacheFileManager = cacheFileManager;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // What this function does is not in the first commit.
        return kotlin.Unit.INSTANCE;
    }
}
