package unnamed;

/**
 * The document screen's body.
 */
public final class DocumentScreenBody implements tl1 {
    public final Object formFactor;
    public final Object viewModel;
    public final Object onBack;
    public final Object onSave;
    public final Object stateHolder;
    public final Object title;
    public final Object options;
    public final Object readOnly;
    public final Object pendingChanges;
    public final Object snackbarState;
    public final Object onRetry;
    public final Object onClose;

    public DocumentScreenBody(Object formFactor, Object viewModel, Object onBack, Object onSave, Object stateHolder, Object title, Object options, Object readOnly, Object pendingChanges, Object snackbarState, Object onRetry, Object onClose) {
        this.formFactor = formFactor;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onSave = onSave;
        this.stateHolder = stateHolder;
        this.title = title;
        this.options = options;
        this.readOnly = readOnly;
        this.pendingChanges = pendingChanges;
        this.snackbarState = snackbarState;
        this.onRetry = onRetry;
        this.onClose = onClose;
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
