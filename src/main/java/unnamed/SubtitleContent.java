package unnamed;

/**
 * A PDF import dialog's text slot: kind 5 the subtitle, kind 7 the title. Kind 5 is also the
 * label of an import option's menu button, which composes it in its row's scope.
 */
public final class SubtitleContent implements tl1, ul1 {
    public final Object text;
    public final byte kind;

    public SubtitleContent(Object text, byte kind) {
        this.text = text;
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

    /** In a row's scope (a menu button's label), the scope is not read. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
