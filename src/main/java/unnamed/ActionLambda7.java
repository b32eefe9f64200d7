package unnamed;

/**
 * The brushes palette's overlay content.
 */
public final class ActionLambda7 implements tl1 {
    public final Object libraryBrush;
    public final Object session;
    public final Object context;
    public final Object selectionBrush;
    public final Object colors;

    public ActionLambda7(Object libraryBrush, Object session, Object context, Object selectionBrush, Object colors) {
        this.libraryBrush = libraryBrush;
        this.session = session;
        this.context = context;
        this.selectionBrush = selectionBrush;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // What this content draws is not in the first commit.
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
