/*
 * Turns the two-argument tl1 call into one drawCornerControls pass over the captured model, using
 * the composer it is given.
 */
package unnamed;

import kotlin.Unit;

/** The corners panel's body (CornerPanels.drawCornersMenu, kind 5): the model's corner controls. */
public final class ModelContent implements tl1 {
    public final CornersDialogModel model;
    public final byte kind;

    public ModelContent(CornersDialogModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // The incoming changed argument is dropped and 0 passed in its place; kind is stored but
        // not read here.
        CornerPanels.drawCornerControls(this.model, (UiComposer) composer, 0);
        return Unit.INSTANCE;
    }
}
