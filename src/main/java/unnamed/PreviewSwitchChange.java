package unnamed;

/** The Preview switch of the Move dialog (kind 25): turns the tool's live preview on or off. */
public final class PreviewSwitchChange implements ValueCallback {
    public final MoveTransformTool tool;
    public final byte kind;

    public PreviewSwitchChange(MoveTransformTool tool, byte kind) {
        this.tool = tool;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        tool.setPreviewEnabled((Boolean) checked);
        return cj4.a;
    }
}
