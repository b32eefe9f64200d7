package unnamed;

import kotlin.Unit;

/** Dismissing the links panel's error dialog (kind 25): the error message is cleared. */
public final class LinksErrorDismiss implements ValueProvider {
    public final dh2 message;
    public final byte kind;

    public LinksErrorDismiss(dh2 message, byte kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object getValue() {
        this.message.setValue(null);
        return Unit.INSTANCE;
    }
}
