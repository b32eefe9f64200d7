package unnamed;

/**
 * The Stamp Brushes section's content in the brushes palette (kind 0).
 */
public final class ActionLambda6 implements tl1 {
    public final Object session;
    public final byte kind;

    public ActionLambda6(Object session, byte kind) {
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
