package unnamed;

/**
 * Value callbacks of the corner and blend panels: kind 25 turns the corners dialog's preview on
 * or off, kind 26 stores the text typed in the blend tool's steps field.
 */
public final class ModelCallback implements ValueCallback {
    public final Object target;
    public final byte kind;

    public ModelCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 25) {
            ((CornersDialogModel) this.target).setFilterPreviewEnabled(((Boolean) value).booleanValue());
        } else {
            ((BlendSettings) this.target).stepsText.setValue((String) value);
        }
        return cj4.a;
    }
}
