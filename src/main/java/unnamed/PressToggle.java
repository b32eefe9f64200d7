package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

/**
 * The pointer input of the pattern generator's menu openers (kind 18 the generator picker, kind
 * 20 an entry's time label): a press toggles the menu's expanded flag. No pointer input reaches
 * a pointerInput block in this build, so the block returns at once; onPress is the press.
 */
public final class PressToggle implements PointerInputEventHandler {
    public final byte kind;
    public final dh2 expanded;

    public PressToggle(dh2 expanded, byte kind) {
        this.kind = kind;
        this.expanded = expanded;
    }

    // Compose pointer machinery: the stand-in's pointer input delivers no events.
    @Override
    public final Object invoke(CallbackContract scope, ResumableStep continuation) {
        return Unit.INSTANCE;
    }

    public final void onPress() {
        this.expanded.setValue(!(Boolean) this.expanded.getValue());
    }
}
