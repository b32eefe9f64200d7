package unnamed;

import kotlin.Unit;

/**
 * A tap callback as LocationTracker reads it (its onTap runs when a press ends unhandled). The tap
 * detector's kind 7 that ZoomControls builds is ActionDispatcher4's.
 */
public final class TapCallback implements pl1 {
    public final Action onTap;
    public final byte kind;

    public TapCallback(Action onTap, byte kind) {
        this.onTap = onTap;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object position) {
        this.onTap.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public final Object i(Object position) {
        return invoke(position);
    }
}
