/*
 * Base for inputs owned by a Dispatcher: cancel finishes this input's pending completion in the
 * dispatcher's shared state and sets the controller phase to IDLE.
 */
package unnamed;

public abstract class Cancellable {

    public void onCancelResult(boolean result) {
        // no-op
    }

    public final void cancel() {
        Dispatcher dispatcher = this.owner;
        if (dispatcher == null) {
            Preconditions.throwIllegalState("This input is not added to any dispatcher.");
            return;
        }
        // An input that has not been dispatched yet starts a dispatch first.
        if (!this.dispatched) {
            dispatcher.startDispatch(this, (Object) null);
        }
        InputDispatchState state = (InputDispatchState) dispatcher.values;
        InputState inputs = (InputState) dispatcher.source;
        // Acts only when this input owns the pending slot at index -1, and the slot is cleared
        // before the completion runs.
        if (equals(state.pendingOwner) && -1 == state.pendingIndex) {
            Completion completion = state.pending;
            if (completion == null) {
                completion = state.createPending(-1);
            }
            state.pending = null;
            state.pendingIndex = 0;
            state.pendingOwner = null;

            // If no completion could be created, the runner's callback runs instead.
            if (completion == null) {
                ((Runner) inputs.source).callback.run();
            } else {
                completion.complete();
            }
            state.controller.setPhase((HitResult) null, Phase.IDLE);
        }
        this.dispatched = false;
    }
    public Dispatcher owner;
    public boolean dispatched;
}
