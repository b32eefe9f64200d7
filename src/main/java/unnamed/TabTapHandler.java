package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The tap handling of one tab of SegmentedTabs: a tap selects the tab's index.
 */
public final class TabTapHandler implements PointerInputEventHandler, Action {
    public final byte kind;
    public final Callback onSelect;
    public final int index;

    public TabTapHandler(Callback onSelect, int index, byte kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.index = index;
    }

    @Override
    public final Object invoke(CallbackContract scope, ResumableStep continuation) {
        PointerInputEventHandler taps = new TapHandler(this, (byte) 17);
        return taps.invoke(scope, continuation);
    }

    @Override
    public final void run() {
        this.onSelect.invoke(this.index);
    }
}
