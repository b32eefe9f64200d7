package unnamed;

/**
 * A palette menu's title content (kind 2), with the project.
 */
public final class MenuTitleContent implements tl1 {
    public final Object project;
    public final byte kind;

    public MenuTitleContent(Object project, byte kind) {
        this.project = project;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // What this content draws is unknown here, so it draws nothing.
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
