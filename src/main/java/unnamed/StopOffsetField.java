package unnamed;

import kotlin.Unit;

/**
 * The gradient editor's Pos % field of the current stop (kind 0 each edit, kind 1 on commit, both
 * alike): GradientEditorKt.setStopOffset, which sets the stop's offset from the text in percent,
 * keeps the stop selected and moves the change stamp and sync counter on.
 */
public final class StopOffsetField implements pl1 {
    public final hm1 stop;
    public final az3 stops;
    public final b13 selectedStopState;
    public final c13 changeStamp;
    public final b13 syncCounterState;
    public final byte kind;

    public StopOffsetField(hm1 stop, az3 stops, b13 selectedStopState, c13 changeStamp, b13 syncCounterState, byte kind) {
        this.stop = stop;
        this.stops = stops;
        this.selectedStopState = selectedStopState;
        this.changeStamp = changeStamp;
        this.syncCounterState = syncCounterState;
        this.kind = kind;
    }

    @Override
    public Object i(Object text) {
        GradientEditorKt.setStopOffset((ColorStop) this.stop, this.stops, (IntCell) this.selectedStopState,
                (MutableLongState) this.changeStamp, (IntCell) this.syncCounterState, (String) text);
        return Unit.INSTANCE;
    }
}
