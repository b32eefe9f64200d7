package unnamed;

/**
 * Dismisses the PDF page range dialog (kind 1), with its range callback. The first commit builds
 * it as ActionRunner5(onRangeSelected, 1), a one-capture Function0 that is not the first commit's
 * ActionRunner5 (a two-capture Function1 whose kind 1 is a draw block), so the name stood for two
 * classes and this one keeps the Function0.
 */
public final class RangeDialogDismiss implements ValueProvider {
    public final Object onRangeSelected;
    public final byte kind;

    public RangeDialogDismiss(Object onRangeSelected, byte kind) {
        this.onRangeSelected = onRangeSelected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Dismissing chooses no pages: the handler (ComposeBodyLambda kind 18) clears the import state
        // and hands null pages on through ComposeSwitchLambda kind 24, which reads null as no choice.
        return ((kotlin.jvm.functions.Function3) onRangeSelected).invoke(null, null, null);
    }
}
