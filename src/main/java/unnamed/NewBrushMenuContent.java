package unnamed;

/**
 * The New Brush menu of the brushes palette (context, session, the menu's open flag).
 */
public final class NewBrushMenuContent implements tl1 {
    public final Object context;
    public final Object session;
    public final Object menuOpen;

    public NewBrushMenuContent(Object context, Object session, Object menuOpen) {
        this.context = context;
        this.session = session;
        this.menuOpen = menuOpen;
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
