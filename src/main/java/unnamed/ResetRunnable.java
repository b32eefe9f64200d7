/*
 * Runs one of two actions on a ResetTarget according to kind: 0 clears scheduled and then calls
 * runScheduled, while every other value calls reset(true).
 */
package unnamed;

public final class ResetRunnable implements Runnable {
    public final byte kind;
    public final ResetTarget target;

    public ResetRunnable(ResetTarget target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        ResetTarget target = this.target;
        switch (kind) {
            case 0:
                // Cleared before the call, so scheduled already reads false while runScheduled
                // runs.
                target.scheduled = false;
                target.runScheduled();
                return;
            default:
                target.reset(true);
                return;
        }
    }
}
