// Stand-in for androidx's back-event (navigation event) dispatcher under the name Dispatcher that
// Cancellable uses: values is its dispatch state (an InputDispatchState), source its input state
// (an InputState). An input that starts a dispatch holds the pending slot at index -1 until it
// completes or cancels.
package unnamed;

public class Dispatcher {
    public Object values = new InputDispatchState();
    public Object source;

    public Dispatcher(Object source) {
        this.source = source;
    }

    public void startDispatch(Object input, Object event) {
        InputDispatchState state = (InputDispatchState) values;
        state.pendingOwner = input;
        state.pendingIndex = -1;
        state.controller.setPhase(null, Phase.DISPATCHING);
        if (input instanceof Cancellable) {
            ((Cancellable) input).dispatched = true;
        }
    }
}
