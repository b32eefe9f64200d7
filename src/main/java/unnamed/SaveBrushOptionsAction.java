package unnamed;

/**
 * Saves the brush options dialog's settings for the brush (kind 4).
 */
public final class SaveBrushOptionsAction implements tl1 {
    public final Object activity;
    public final Object session;
    public final Object brushName;
    public final Object context;
    public final byte kind;

    public SaveBrushOptionsAction(Object activity, Object session, Object brushName, Object context, byte kind) {
        this.activity = activity;
        this.session = session;
        this.brushName = brushName;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // What this function does is not in the first commit.
        return kotlin.Unit.INSTANCE;
    }
}
