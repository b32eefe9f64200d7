package unnamed;

/**
 * Dismisses the PDF import progress dialog (kind 1), with the import view model.
 */
public final class ImportDialogDismiss implements ValueProvider {
    public final Object viewModel;
    public final byte kind;

    public ImportDialogDismiss(Object viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // What this action does is not in the first commit.
        return kotlin.Unit.INSTANCE;
    }
}
