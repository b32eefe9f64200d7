package unnamed;

import java.util.UUID;

/**
 * The initial value of a sheet dialog's saveable id (ThemeUtils.hostCompose, kind 20): a new
 * random UUID, made once and then restored with the saved state.
 */
public final class DialogIdFactory implements Action {
    public final byte kind;

    public DialogIdFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object getValue2() {
        return UUID.randomUUID();
    }
}
