package unnamed;

/**
 * The content of a pattern generator popup (kind 6), with the pattern state; SingleStateContent is
 * the same one-state content under the document setup's name.
 */
public class ComposableHolder2 implements tl1, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object state;
    public final byte kind;

    public ComposableHolder2(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    // The pattern tile-type button (Popups.showPopupContent) calls its content as a RowScope
    // lambda: (scope, composer, changed).
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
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
