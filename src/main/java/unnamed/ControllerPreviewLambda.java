package unnamed;

/** The transform dialog's Preview switch (kind 0): turns the controller's preview on or off. */
public final class ControllerPreviewLambda implements Action {
    public final TransformDialogController controller;
    public final byte kind;

    public ControllerPreviewLambda(TransformDialogController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        controller.setPreview(!(Boolean) controller.previewState.getValue());
    }
}
