package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

/**
 * Tap handlers over one state: kind 2 opens the font picker, kind 7 opens a dropdown menu, kind 8
 * flips a section's expanded flag. No pointer input reaches the block in this build, so the tap
 * itself is onTap.
 */
public final class bl0 implements PointerInputEventHandler {
    public final dh2 state;
    public final byte kind;

    public bl0(dh2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    public final void onTap() {
        if (kind == 8) {
            state.setValue(!(Boolean) state.getValue());
        } else {
            state.setValue(Boolean.TRUE);
        }
    }

    // Compose pointer machinery: no pointer input reaches the block under the stand-in; the tap is onTap.
    @Override
    public final Object invoke(pc3 scope, cs0 continuation) {
        return Unit.INSTANCE;
    }
}
