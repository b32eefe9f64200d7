package unnamed;

import com.rf.vectordesigner.ShareActivity;

/**
 * A group of no-argument callbacks told apart by kind; target is what each one acts on.
 * Kind 4 is a dialog's back callback, kind 5 a focus tree's scheduled invalidation (the owner runs
 * it), kind 24 the close callback of the shared-files screen, kind 27 a slider's gesture end.
 */
public final class ShaderFactory implements ValueProvider {
    public final Object target;
    public final byte kind;

    public ShaderFactory(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                // Back, like a touch outside, asks the dialog's owner to dismiss it.
                ((EdgeToEdgeDialog) target).onTouch.getValue2();
                return kotlin.Unit.INSTANCE;
            case 5: {
                // The nodes queued for invalidation are taken, and the next change schedules a
                // new run.
                TreeUpdateScheduler scheduler = (TreeUpdateScheduler) target;
                for (TaskQueue queue : new TaskQueue[] {scheduler.pendingFirst, scheduler.pendingSecond,
                        scheduler.pendingThird, scheduler.pendingFourth}) {
                    if (queue != null) {
                        synchronized (queue.lock) {
                            queue.pending.clear();
                        }
                    }
                }
                scheduler.scheduled = false;
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                // A tap or a drag that ended: the value is final unless a drag is still going.
                yx3 slider = (yx3) target;
                if (!((Boolean) slider.pressedState.getValue()) && slider.onValueChangeFinished != null) {
                    slider.onValueChangeFinished.invoke();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 24:
                // Cancel, Done and the end of a save all close the screen.
                ((ShareActivity) target).finish();
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("ShaderFactory kind " + kind);
        }
    }

    /** Runs the callback (a cancelled back gesture hands on to it at once). */
    public void release() {
        invoke();
    }
}
