/*
 * Action whose run calls finish on its TransitionState. Both switch branches do the same, so kind
 * does not change the outcome.
 */
package unnamed;

public final class RunnableTask implements Action {
    public final byte kind;
    public final TransitionState target;

    public RunnableTask(TransitionState transitionState, byte b) {
        kind = b;
        target = transitionState;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                target.finish();
                return;
            default:
                target.finish();
                return;
        }
    }
}
