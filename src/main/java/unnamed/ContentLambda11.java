package unnamed;

/**
 * A choice row's control: the options, the selected one and what selecting does.
 */
public final class ContentLambda11 implements tl1 {
    public final Object options;
    public final Object selected;
    public final Object compact;
    public final Object onSelect;
    public final Object panelHeight;

    public ContentLambda11(Object options, Object selected, Object compact, Object onSelect, Object panelHeight) {
        this.options = options;
        this.selected = selected;
        this.compact = compact;
        this.onSelect = onSelect;
        this.panelHeight = panelHeight;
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
