/*
 * Continuation state for NewsSvgViewModel.loadNewsSuspend: resume stores the result and re-enters
 * that method with this object.
 */
package unnamed;

public final class ResumeState3 extends ScopedDisposable {
    public int savedInt;
    public Object result;
    public int label;
    public final NewsSvgViewModel viewModel;

    public ResumeState3(final NewsSvgViewModel viewModel, final ScopedDisposable completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object resume(final Object result) {
        this.result = result;
        // Setting the sign bit of label tells the suspend method this is a resumption, so it
        // reuses this state.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadNewsSuspend(null, null, this);
    }
}
