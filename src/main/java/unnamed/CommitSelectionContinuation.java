package unnamed;

/** The suspend frame of CornersDialogModel.commitSelection: its label and the result it resumes with. */
public final class CommitSelectionContinuation extends ds0 {
    public Object result;
    public int label;
    public final CornersDialogModel owner;

    public CommitSelectionContinuation(CornersDialogModel owner, ds0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        // The sign bit marks the call as a resumption; the lower bits keep the step reached.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.commitSelection(this);
    }
}
