package unnamed;

/**
 * Dismisses the PDF page range dialog (kind 1), with its range callback.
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
        // What this action does is not in the first commit.
        return kotlin.Unit.INSTANCE;
    }
}
