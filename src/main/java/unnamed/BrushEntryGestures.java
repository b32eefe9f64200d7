package unnamed;

/**
 * The pointer input of a library brush entry (session, entry, double-tap action, context).
 */
public final class BrushEntryGestures implements tl1 {
    public final Object session;
    public final Object entry;
    public final Object onDoubleTap;
    public final Object context;
    public final byte kind;

    public BrushEntryGestures(Object session, Object entry, Object onDoubleTap, Object context, byte kind) {
        this.session = session;
        this.entry = entry;
        this.onDoubleTap = onDoubleTap;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // What this function does is not in the first commit.
        return kotlin.Unit.INSTANCE;
    }
}
