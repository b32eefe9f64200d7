package unnamed;

/**
 * The retry ActionRunnable4 kind 1 launches for a stale request: SuspendBlock2
 * kind 3 over the same captures (the cancelled job it waits for, the session and the request it
 * submits again).
 */
public final class FieldContext2 extends SuspendBlock2 {
    public FieldContext2(Object cancellable, Object session, Object cacheFileManager, Object completion, byte kind) {
        super(cancellable, session, cacheFileManager, (BaseContinuation) completion, kind);
    }
}
