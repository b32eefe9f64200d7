// Stand-in for the dispatch state of androidx's back-event dispatcher (see Dispatcher): which
// input holds the pending slot and at what index, the completion waiting there, and the
// controller whose phase follows the dispatch.
package unnamed;

public class InputDispatchState {
    public Object pendingOwner;
    public int pendingIndex;
    public Completion pending;
    public final PhaseController controller = new PhaseController();

    /** The completion of the slot at index; none is kept for a slot nobody waits on. */
    public Completion createPending(int index) {
        return pending;
    }
}
