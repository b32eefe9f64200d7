package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

/**
 * Tap handler of a checkbox row: a tap reports the opposite of the shown state. No pointer input
 * reaches the block in this build, so the tap itself is onTap.
 */
public final class CheckboxRowTap implements PointerInputEventHandler {
    public final pl1 onCheckedChange;
    public final boolean checked;
    public final byte kind;

    public CheckboxRowTap(pl1 onCheckedChange, boolean checked, byte kind) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.kind = kind;
    }

    public final void onTap() {
        onCheckedChange.invoke(!checked);
    }

    // Compose pointer machinery: no pointer input reaches the block under the stand-in; the tap is onTap.
    @Override
    public final Object invoke(pc3 scope, cs0 continuation) {
        return Unit.INSTANCE;
    }
}
