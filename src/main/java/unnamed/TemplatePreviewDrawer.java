package unnamed;

/**
 * Draws a template's page preview in the preview colour: DrawAction kind 2 (the
 * page's outline, its longer side fitted into 56 dp), which it hands on to.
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
        return new DrawAction((DocumentTemplate) this.preset, this.previewColor).i(drawScope);
    }
}
