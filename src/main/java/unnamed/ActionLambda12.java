package unnamed;

/**
 * The No brush button's content inside its tooltip (kind 2).
 */
public final class ActionLambda12 implements tl1 {
    public final Object colors;
    public final Object active;
    public final Object session;
    public final byte kind;

    public ActionLambda12(Object colors, Object active, Object session, byte kind) {
        this.colors = colors;
        this.active = active;
        this.session = session;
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
