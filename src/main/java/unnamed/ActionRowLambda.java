package unnamed;

/**
 * A dialog's action row (kind 19: its dismiss and confirm actions and whether the dismiss button
 * shows): DispatchLambda4 of the same kind, which composes GridSvgTools.toolbar.
 */
public final class ActionRowLambda implements tl1 {
    private final DispatchLambda4 row;

    public ActionRowLambda(Object onDismiss, Object onConfirm, boolean dismissOnClick, byte kind) {
        this.row = new DispatchLambda4(onDismiss, onConfirm, dismissOnClick, kind);
    }

    @Override
    public Object h(Object composer, Object changed) {
        return row.h(composer, changed);
    }
}
