package unnamed;

/**
 * The Transform editor's close from the live overlay: the preview is cleared and onApply runs
 * (TransformComposablesKt.closeEditor).
 */
public final class FullApplyAction implements Action {
    public final EditorState interpreter;
    public final Action onApply;

    public FullApplyAction(EditorState interpreter, Action onApply) {
        this.interpreter = interpreter;
        this.onApply = onApply;
    }

    @Override
    public void run() {
        TransformComposablesKt.closeEditor(this.interpreter, this.onApply);
    }
}
