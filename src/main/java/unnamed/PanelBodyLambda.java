package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The body of a FloatingPanel: ToolPanelContent for the panel's name, docked width, density, size
 * store, layout, height limit, offset and width limit, around the panel's content.
 */
public final class PanelBodyLambda implements Function2 {
    public final String name;
    public final float width;
    public final ScreenDensity density;
    public final PanelSizeStore sizes;
    public final PanelLayoutState layout;
    public final float maxHeight;
    public final long offset;
    public final float maxWidth;
    public final Object content;

    public PanelBodyLambda(String name, float width, ScreenDensity density, PanelSizeStore sizes,
            PanelLayoutState layout, float maxHeight, long offset, float maxWidth, Object content) {
        this.name = name;
        this.width = width;
        this.density = density;
        this.sizes = sizes;
        this.layout = layout;
        this.maxHeight = maxHeight;
        this.offset = offset;
        this.maxWidth = maxWidth;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The content is a composable lambda (ComposeContent2) whatever name the caller gave it.
        return new ToolPanelContent(this.name, this.width, PanelDragHandler.densityOf(this.density), this.sizes,
                this.layout, this.maxHeight, this.offset, this.maxWidth, (ComposeContent2) this.content)
                .invoke(composer, changed);
    }
}
