package unnamed;

import kotlin.Unit;

/**
 * An object row's long-press drag cancel (FontPickerPointerHandler kind 3, beside its start
 * ActionHandler kind 9, end TaskLambda kind 23 and move ReportCallback kind 24): calls the row's
 * latest onDragCancel, which scrollState holds (objectRow's remembered updated state).
 */
public final class ScrollStateHandler implements ValueProvider {
    public final dh2 scrollState;
    public final byte kind;

    public ScrollStateHandler(dh2 scrollState, byte kind) {
        this.scrollState = scrollState;
        this.kind = kind;
    }

    @Override
    public Object getValue2() {
        ((el1) scrollState.getValue()).a();
        return Unit.INSTANCE;
    }
}
