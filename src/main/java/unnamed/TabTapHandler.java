package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The tap handling of one tab of SegmentedTabs, under the name its caller uses:
 * ContextPointerHandler (kind 1), whose tap hands the tab's index to onSelect.
 */
public final class TabTapHandler implements PointerInputEventHandler {
    public final int index;
    public final ContextPointerHandler taps;

    public TabTapHandler(Callback onSelect, int index, byte kind) {
        this.index = index;
        this.taps = new ContextPointerHandler(onSelect, index, kind);
    }

    @Override
    public final Object invoke(CallbackContract scope, ResumableStep continuation) {
        return this.taps.invoke(scope, continuation);
    }
}
