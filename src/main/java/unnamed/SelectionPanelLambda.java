package unnamed;

/**
 * The PDF import dialog's page selection content.
 */
public final class SelectionPanelLambda implements tl1 {
    public final Object onRangeSelected;
    public final Object selectedPages;
    public final Object rangesValid;
    public final Object comboIndex;
    public final Object hiddenMode;
    public final Object state;

    public SelectionPanelLambda(Object onRangeSelected, Object selectedPages, Object rangesValid, Object comboIndex, Object hiddenMode, Object state) {
        this.onRangeSelected = onRangeSelected;
        this.selectedPages = selectedPages;
        this.rangesValid = rangesValid;
        this.comboIndex = comboIndex;
        this.hiddenMode = hiddenMode;
        this.state = state;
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
