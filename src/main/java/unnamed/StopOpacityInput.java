package unnamed;

import kotlin.Unit;

/**
 * The gradient editor's Alpha % field of the current stop (kind 0 each edit, kind 1 on commit,
 * both alike): GradientEditorKt.setStopOpacity, which sets the stop's opacity from the text in
 * percent and moves the change stamp and sync counter on.
 */
public final class StopOpacityInput implements pl1 {
    public final hm1 stop;
    public final c13 changeStamp;
    public final b13 syncCounterState;
    public final byte kind;

    public StopOpacityInput(hm1 stop, c13 changeStamp, b13 syncCounterState, byte kind) {
        this.stop = stop;
        this.changeStamp = changeStamp;
        this.syncCounterState = syncCounterState;
        this.kind = kind;
    }

    @Override
    public Object i(Object text) {
        GradientEditorKt.setStopOpacity((ColorStop) this.stop, (MutableLongState) this.changeStamp,
                (IntCell) this.syncCounterState, (String) text);
        return Unit.INSTANCE;
    }
}
