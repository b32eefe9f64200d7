package unnamed;

/**
 * The producer of a focus search flow (kind 0), run with the focus state while it is active.
 * Focus machinery: the Compose stand-in moves no focus, so there is nothing to search; it completes at once.
 */
public final class FocusSearchCoroutine implements SuspendFunction2 {
    public final FocusState owner;
    public final Object completion;
    public final byte kind;

    public FocusSearchCoroutine(FocusState owner, Object completion, byte kind) {
        this.owner = owner;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
