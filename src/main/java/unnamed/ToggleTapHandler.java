package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Tap on a dropdown field: flips the dropdown's expanded flag. No pointer input reaches the block
 * in this build, so the tap itself is onTap.
 */
public final class ToggleTapHandler implements PointerInputEventHandler {
    public final MutableState expanded;
    public final byte kind;

    public ToggleTapHandler(MutableState expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    public final void onTap() {
        expanded.setValue(!(Boolean) expanded.getValue());
    }

    @Override
    public final Object invoke(CallbackContract scope, ResumableStep continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
