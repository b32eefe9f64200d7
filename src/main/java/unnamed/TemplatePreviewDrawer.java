package unnamed;

/**
 * Draws a template's page preview in the preview colour. Drawing is a no-op in the stand-in
 * composition.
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
        return kotlin.Unit.INSTANCE;
    }
}
