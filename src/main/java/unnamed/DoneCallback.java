package unnamed;

import kotlin.Unit;

/**
 * A panel's done action over its open/expanded flag (a boolean state): kind 6 toggles the flag
 * (a section header), kind 28 sets it (a library tile's menu), every other kind clears it (a
 * dismissed dropdown, a finished dialog). Kind 3 (the shape tool's dismiss) holds instead the
 * latest dismiss callback and calls it.
 */
public final class DoneCallback implements ValueProvider {
    public final Object state;
    public final byte kind;

    public DoneCallback(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    public void onDone() {
        getValue2();
    }

    @Override
    public Object getValue2() {
        dh2 flag = (dh2) state;
        if (kind == 3) {
            ((el1) flag.getValue()).a();
        } else if (kind == 6) {
            flag.setValue(!Boolean.TRUE.equals(flag.getValue()));
        } else if (kind == 28) {
            // A symbol library tile's press (ComposableBlock kind 1): the only opener of the tile's menu.
            flag.setValue(Boolean.TRUE);
        } else {
            flag.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
