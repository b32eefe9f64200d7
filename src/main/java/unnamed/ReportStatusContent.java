package unnamed;

/**
 * The status line of the report sheet (FeedbackComposer.ReportSheet, kind 17): the error of the
 * last send, when there is one (FeedbackComposer.ErrorMessage).
 */
public final class ReportStatusContent implements tl1 {
    public final MutableState errorState;
    public final MutableState sendingState;
    public final MutableState identityStore;
    public final byte kind;

    public ReportStatusContent(MutableState errorState, MutableState sendingState, MutableState identityStore, byte kind) {
        this.errorState = errorState;
        this.sendingState = sendingState;
        this.identityStore = identityStore;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        String error = (String) this.errorState.getValue();
        if (error != null && error.length() > 0) {
            FeedbackComposer.ErrorMessage(error, (Composer) composer, 0);
        }
        return cj4.a;
    }
}
