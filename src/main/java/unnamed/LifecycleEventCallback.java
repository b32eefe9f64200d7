package unnamed;

/**
 * The observer ActionHandler2's last kind registers on a host's lifecycle: each event the
 * lifecycle moves through goes to action. owner is the lifecycle owner the effect runs for and
 * observerRef the reference its disposer clears.
 */
public final class LifecycleEventCallback implements c72 {
    public final FixedLifecycleOwner owner;
    public final ObserverRef observerRef;
    public final pl1 action;

    public LifecycleEventCallback(FixedLifecycleOwner owner, ObserverRef observerRef, pl1 action) {
        this.owner = owner;
        this.observerRef = observerRef;
        this.action = action;
    }

    @Override
    public void onStateChanged(g72 source, x62 event) {
        this.action.i(event);
    }
}
