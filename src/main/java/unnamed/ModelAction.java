package unnamed;

import kotlin.Unit;

/** The corners dialog's link button (kind 8): links or unlinks the corners. */
public final class ModelAction implements Action {
    public final CornersDialogModel model;
    public final byte kind;

    public ModelAction(CornersDialogModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.model.linkedState.setValue(Boolean.valueOf(!this.model.isLinked()));
        return Unit.INSTANCE;
    }
}
