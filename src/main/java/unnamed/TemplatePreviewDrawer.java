package unnamed;

/**
 * Draws a template's page preview in the preview colour: the first commit's DrawAction kind 2 (the
 * page fitted into 56 dp, outlined with rounded corners).
 */
public final class TemplatePreviewDrawer implements kotlin.jvm.functions.Function1 {
    public final Object preset;
    public final long previewColor;

    public TemplatePreviewDrawer(Object preset, long previewColor) {
        this.preset = preset;
        this.previewColor = previewColor;
    }

    @Override
    public Object invoke(Object drawScope) {
        return new DrawAction((DocumentTemplate) preset, previewColor).i(drawScope);
    }
}
