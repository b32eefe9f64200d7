package unnamed;

/**
 * An axis choice in the transform dialog: kinds 1 and 4 choose the horizontal axis, 2 and 3 the
 * vertical one. The preview then follows (see TransformDialogController.updatePreview).
 */
public final class ContentUpdate2 implements Action {
    public final TransformDialogController controller;
    public final byte kind;

    public ContentUpdate2(TransformDialogController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.controller.axisState.setValue(this.kind == 1 || this.kind == 4 ? "horizontal" : "vertical");
        this.controller.updatePreview();
    }
}
