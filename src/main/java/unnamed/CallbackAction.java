package unnamed;

import kotlin.Unit;

public final class CallbackAction implements Action {
    public final byte mode;
    public final ContentBuffer target;

    public CallbackAction(ContentBuffer func, byte mode) {
        this.mode = mode;
        this.target = func;
    }

    /** The "No Group" entry of a swatch's "Move to" menu: the menu closes and the swatch leaves its group. */
    public UnaryFunction onMove;
    public MutableValue menuOpen;

    public CallbackAction(UnaryFunction onMove, MutableValue menuOpen, byte mode) {
        this.mode = mode;
        this.target = null;
        this.onMove = onMove;
        this.menuOpen = menuOpen;
    }

    /**
     * The disposers the effects of DispatchLambda5 return, picked by mode: 3 takes an import's
     * state off its activity's registration, 5 detaches a lifecycle observer from its surface.
     * Modes 4, 6 and 7 release nothing: only DispatchLambda5 kinds 18, 25 and 28 build them, and nothing builds those.
     */
    public Object first;
    public Object second;

    public CallbackAction(Object first, Object second, byte mode) {
        this.mode = mode;
        this.target = null;
        this.first = first;
        this.second = second;
    }

    /**
     * The feedback form's field box (FeedbackComposer, mode 1): a click asks for focus on the
     * holder, which is the field's focus requester.
     */
    public ValueHolder holder;

    public CallbackAction(ValueHolder holder, byte mode) {
        this.mode = mode;
        this.target = null;
        this.holder = holder;
    }

    /** As a DisposableEffect's result (ServiceHolder.finish), disposing runs the release above. */
    @Override
    public void dispose() {
        getValue2();
    }

    @Override
    public final Object getValue2() {
        if (this.holder != null) {
            ContentBuffer.releaseWithContext(this.holder);
            return Unit.INSTANCE;
        }
        if (this.first != null) {
            switch (this.mode) {
                case 3:
                    synchronized (ActivityJobRegistry.jobs) {
                        if (ActivityJobRegistry.jobs.get(this.first) == this.second) {
                            ActivityJobRegistry.jobs.remove(this.first);
                        }
                    }
                    break;
                case 5: {
                    ComposeSurface surface = (ComposeSurface) this.first;
                    surface.observers.remove(this.second);
                    surface.attached.setValue(Boolean.FALSE);
                    break;
                }
                default:
                    break;
            }
            return Unit.INSTANCE;
        }
        if (this.onMove != null) {
            this.menuOpen.setValue(Boolean.FALSE);
            this.onMove.apply(null);
            return Unit.INSTANCE;
        }
        // Both modes do the same thing and release the target, so mode has no effect here.
        switch (this.mode) {
            case 0:
                ContentBuffer.releaseWithContext(this.target);
                return Unit.INSTANCE;
            default:
                ContentBuffer.releaseWithContext(this.target);
                return Unit.INSTANCE;
        }
    }
}
