package unnamed;

import kotlin.Unit;

/**
 * The flatten dialog's confirm button (kind 0): closes the dialog and runs the engine's flatten
 * with the chosen background color (CornerPanels.runNative, as the expand and rasterize dialogs
 * run theirs).
 */
public final class FlattenConfirm implements ValueProvider, FunctionRef {
    public final EditSession session;
    public final String color;
    public final ValueProvider onClose;
    public final DialogHost host;
    public final byte kind;

    public FlattenConfirm(EditSession session, String color, ValueProvider onClose, DialogHost host, byte kind) {
        this.session = session;
        this.color = color;
        this.onClose = onClose;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onClose.getValue2();
        // mask 2 sends no numeric arguments
        CornerPanels.runNative(this.session, "flatten", null, this.color, 2);
        return Unit.INSTANCE;
    }
}
