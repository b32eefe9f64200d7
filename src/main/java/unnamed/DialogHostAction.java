package unnamed;

import kotlin.Unit;

/** Closes what the object dialogs' host shows: kind 1 the active dialog, kind 2 the message. */
public final class DialogHostAction implements Action {
    public final DialogHost host;
    public final byte kind;

    public DialogHostAction(DialogHost host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            this.host.activeDialog.setValue(null);
        } else {
            this.host.message.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
