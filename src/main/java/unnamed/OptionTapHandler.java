package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.functions.Function1;

/**
 * Tap on an option row: selects the row's key. No pointer input reaches the block in this build,
 * so the tap itself is onTap.
 */
public final class OptionTapHandler implements PointerInputEventHandler {
    public final Function1 onSelect;
    public final Object key;
    public final byte kind;

    public OptionTapHandler(Function1 onSelect, Object key, byte kind) {
        this.onSelect = onSelect;
        this.key = key;
        this.kind = kind;
    }

    public final void onTap() {
        onSelect.invoke(key);
    }

    @Override
    public final Object invoke(CallbackContract scope, ResumableStep continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
