package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The tap handling of a LabeledCheckbox: a tap asks for the opposite of the checked state it was
 * made with.
 */
public final class CheckboxTapHandler implements PointerInputEventHandler, Action {
    public final byte kind;
    public final Callback onToggle;
    public final boolean checked;

    public CheckboxTapHandler(Callback onToggle, boolean checked, byte kind) {
        this.kind = kind;
        this.onToggle = onToggle;
        this.checked = checked;
    }

    @Override
    public final Object invoke(CallbackContract scope, ResumableStep continuation) {
        PointerInputEventHandler taps = new TapHandler(this, (byte) 17);
        return taps.invoke(scope, continuation);
    }

    @Override
    public final void run() {
        this.onToggle.invoke(!this.checked);
    }
}
