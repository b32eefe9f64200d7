package unnamed;

import kotlin.Unit;

/**
 * The previous (kind 1) and next (kind 2) stop buttons of the gradient editor: the selected stop
 * index moves one back or forward. The buttons are enabled only where that stop exists.
 */
public final class StopStepButton implements el1 {
    public final b13 selectedStop;
    public final byte kind;

    public StopStepButton(b13 selectedStop, byte kind) {
        this.selectedStop = selectedStop;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        int index = this.selectedStop.getIntValue();
        this.selectedStop.h(this.kind == 1 ? index - 1 : index + 1);
        return Unit.INSTANCE;
    }
}
