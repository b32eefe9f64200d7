/*
 * Content of the PDF page-range confirm button: while the composer says the body must run, it
 * remembers a RangeConfirmAction built from the captured callback, pages and the combo and
 * hidden-mode states, and shows it as a popup item enabled by rangesValid; otherwise it skips the
 * group.
 */
package unnamed;

/**
 * The PDF page-range dialog's confirm button (PdfImportUi.ShowPageRangeEditor).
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
        // With changed = 2, (changed & 3) is 2 and bit 0 is clear, so shouldExecute may let the
        // pass skip to the group end.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // A text button, enabled while the typed ranges parse, that hands the chosen pages on.
            // It has no label, so it shows none; state is not read here.
            boolean keysChanged = composer.changedRef(onRangeSelected) | composer.changedRef(selectedPages)
                    | composer.changedRef(comboIndex) | composer.changedRef(hiddenMode);
            Object click = composer.rememberedValue();
            // EmptyMarker.EMPTY means nothing is remembered yet (the first pass); then or on a key
            // change a new action replaces the old one.
            if (keysChanged || click == EmptyMarker.EMPTY) {
                click = new RangeConfirmAction(onRangeSelected, selectedPages, (MutableState) comboIndex, (MutableState) hiddenMode);
                composer.updateRemembered(click);
            }
            TrackerPrefs.showPopupItem((ValueProvider) click, null, (Boolean) rangesValid, null, null, null, null, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
