package unnamed;

/**
 * The zoom panel's minimap: a 208 x 156 canvas (the box RectFitter.fitRect maps the page into)
 * drawn by CanvasPainter kind 0, the page with its preview and the visible area as a frame.
 * Dragging the frame pans through documentState; the stand-in delivers no pointer input.
 */
public final class MinimapContent implements tl1 {
    public final ThemeColors colors;
    public final PageState page;
    public final float density;
    public final Object documentState;
    public final CanvasDocument document;
    public final Object previewState;

    public MinimapContent(ThemeColors colors, PageState page, float density, Object documentState, CanvasDocument document, Object previewState) {
        this.colors = colors;
        this.page = page;
        this.density = density;
        this.documentState = documentState;
        this.document = document;
        this.previewState = previewState;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ModifierChain modifier = SizeModifiers.size(BaseModifier.INSTANCE, 208.0F, 156.0F);
            // The painter is rebuilt when what it draws from changes. The window's page state is
            // its ViewportState.
            boolean invalid = composer.changed(this.density) | composer.changedInstance(this.document) | composer.changed(this.page)
                    | composer.changed(this.colors) | composer.changed(this.previewState);
            Object painter = composer.rememberedValue();
            if (invalid || painter == ComposerSentinels.EMPTY) {
                painter = new CanvasPainter(this.density, this.document, (ViewportState) this.page, this.colors,
                        (WritableState) this.previewState);
                composer.updateRememberedValue(painter);
            }
            Canvases.canvas(modifier, painter, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return cj4.a;
    }
}
