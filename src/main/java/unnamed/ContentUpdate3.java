package unnamed;

/**
 * An edit in the transform dialog: kind 1 sets the uniform flag, 2 the Preview switch (through
 * TransformDialogController.setPreview, which keeps it), 3 the horizontal scale, 4 the vertical
 * scale, 5 whether strokes and effects scale too (an app option), 0 and 6 the angle (of a shear or a
 * rotation). The preview then follows (see TransformDialogController.updatePreview).
 */
public final class ContentUpdate3 implements ValueCallback {
    public final TransformDialogController controller;
    public final byte kind;

    public ContentUpdate3(TransformDialogController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        TransformDialogController c = this.controller;
        switch (this.kind) {
            case 1:
                c.uniform.setValue(value);
                break;
            case 2:
                c.setPreview((Boolean) value);
                return kotlin.Unit.INSTANCE;
            case 3:
                c.scaleX.setValue(value);
                break;
            case 4:
                c.scaleY.setValue(value);
                break;
            case 5:
                c.options.setScaleStrokes((Boolean) value);
                break;
            default:
                c.angle.setValue(value);
                break;
        }
        c.updatePreview();
        return kotlin.Unit.INSTANCE;
    }
}
