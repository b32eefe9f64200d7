package unnamed;

/**
 * The brush options' preview row content.
 */
public final class ContentLambdaV implements tl1 {
    public final Object settings;
    public final Object compact;
    public final Object colors;
    public final Object panelHeight;
    public final Object density;

    public ContentLambdaV(Object settings, Object compact, Object colors, Object panelHeight, Object density) {
        this.settings = settings;
        this.compact = compact;
        this.colors = colors;
        this.panelHeight = panelHeight;
        this.density = density;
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
