package unnamed;

/**
 * An effect an activity screen launches: with a key (the shortcut helper), or by kind 0, 1 and 2
 * (the palette content and home screen).
 */
public final class ActivityEffect implements tl1 {
    public final Object key;
    public final Object activity;
    public final Object completion;
    public final byte kind;

    public ActivityEffect(Object key, Object activity, Object completion) {
        this.key = key;
        this.activity = activity;
        this.completion = completion;
        this.kind = (byte) -1;
    }

    public ActivityEffect(Object activity, Object completion, byte kind) {
        this.key = null;
        this.activity = activity;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // What this function does is not in the first commit.
        return kotlin.Unit.INSTANCE;
    }
}
