package unnamed;

/**
 * The brush options' key colour row content (kind 15).
 */
public final class ActionLambda4 implements tl1 {
    public final Object settings;
    public final Object colors;
    public final byte kind;

    public ActionLambda4(Object settings, Object colors, byte kind) {
        this.settings = settings;
        this.colors = colors;
        this.kind = kind;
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
