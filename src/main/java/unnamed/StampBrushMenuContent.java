package unnamed;

/**
 * The menu of a stamp brush tile in the brushes palette (context, brush, the menu's open flag).
 */
public final class StampBrushMenuContent implements tl1 {
    public final Object context;
    public final Object brush;
    public final Object menuOpen;

    public StampBrushMenuContent(Object context, Object brush, Object menuOpen) {
        this.context = context;
        this.brush = brush;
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
