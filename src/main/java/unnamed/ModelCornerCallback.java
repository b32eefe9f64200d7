package unnamed;

/**
 * Restart block of CornerPanels.drawCornerControls: composes it again with the arguments and
 * changed flags of the pass that stored it.
 */
public final class ModelCornerCallback implements tl1 {
    public final CornersDialogModel model;
    public final int changed;

    public ModelCornerCallback(CornersDialogModel model, int changed) {
        this.model = model;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        CornerPanels.drawCornerControls(this.model, (UiComposer) composer, cd5.j(this.changed | 1));
        return cj4.a;
    }
}
