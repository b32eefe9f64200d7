package unnamed;

/**
 * The PDF page-range dialog's confirm click: hands the chosen pages, the page box picked in the
 * dialog and its hidden-layers choice on to the dialog's callback (ComposeBodyLambda kind 18,
 * which clears the dialog and calls ComposeSwitchLambda kind 24).
 */
public final class RangeConfirmAction implements ValueProvider {
    public final Object onRangeSelected;
    public final Object selectedPages;
    public final MutableState comboIndex;
    public final MutableState hiddenMode;

    public RangeConfirmAction(Object onRangeSelected, Object selectedPages, MutableState comboIndex, MutableState hiddenMode) {
        this.onRangeSelected = onRangeSelected;
        this.selectedPages = selectedPages;
        this.comboIndex = comboIndex;
        this.hiddenMode = hiddenMode;
    }

    @Override
    public Object invoke() {
        return ((kotlin.jvm.functions.Function3) onRangeSelected).invoke(selectedPages, comboIndex.getValue(), hiddenMode.getValue());
    }
}
