package unnamed;

/**
 * A PDF import dialog's text slot: kind 5 the subtitle, kind 7 the title. Kind 5 is also the
 * label of an import option's menu button (its chosen value), which composes it in its row's
 * scope. Both show the text as given.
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
            // The text as given, by the text composable, as the dialogs' other text slots
            // show theirs (AlertTextContent, LibraryActionContent).
            ComposableHolder.renderItem((String) this.text, (Modifier2) null, 0L, 0L, null, null, null, 0L, null, (Decoration) null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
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
