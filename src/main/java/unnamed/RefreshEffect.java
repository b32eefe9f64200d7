package unnamed;

/**
 * An effect the home screen runs for the activity (kind 2).
 */
public final class RefreshEffect implements tl1 {
    public final Object activity;
    public final Object completion;
    public final byte kind;

    public RefreshEffect(Object activity, Object completion, byte kind) {
        this.activity = activity;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // It does nothing.
        return kotlin.Unit.INSTANCE;
    }
}
