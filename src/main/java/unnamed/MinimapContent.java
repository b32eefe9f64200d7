package unnamed;

import kotlin.Unit;

/**
 * The zoom panel's minimap: a 208 x 156 canvas (the box RectFitter.fitRect maps the page into)
 * drawn by CanvasPainter kind 0, the page with its preview and the visible area as a frame.
 * Pressing or dragging in it pans the page there: PointerHandler2 over the
 * density the painter scales by, the page and documentState (the pan fits the document's size as
 * the painter does); the stand-in delivers no pointer input.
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
            boolean panInvalid = composer.changed(this.page) | composer.changed(this.density);
            Object pan = composer.rememberedValue();
            if (panInvalid || pan == ComposerSentinels.EMPTY) {
                pan = new PointerHandler2(this.density, (ViewportState) this.page, (MutableState) this.documentState);
                composer.updateRememberedValue(pan);
            }
            ModifierChain modifier = PointerInputs.pointerInput(SizeModifiers.size(BaseModifier.INSTANCE, 208.0F, 156.0F),
                    this.page, this.density, (PointerHandler2) pan);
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
        return Unit.INSTANCE;
    }
}
