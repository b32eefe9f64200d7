/*
 * Shows or hides an item through the owner's active state. Kind 1, from the state-first
 * constructor, makes the item visible and sets it active. Kind 0, from the owner-first
 * constructor, clears the active item only if it is still this one.
 */
package unnamed;

public final class StateToggleRunnable implements Runnable {
    public final byte kind;
    public final ActiveItemHolder owner;
    public final ShownItem state;

    public StateToggleRunnable(ActiveItemHolder owner, ShownItem state) {
        this.kind = (byte) 0;
        this.owner = owner;
        this.state = state;
    }


    @Override
    public final void run() {
        switch (this.kind) {

            case 0:
                StateFlow active = owner.active;
                ShownItem current = (ShownItem) active.getValue();
                // An identity check: if another item has become active, it is left in place.
                if (current == this.state) {
                    active.setValue(null);
                    return;
                } else {
                    return;
                }
            default:
                // Visibility is set before the item is made active.
                state.visible.setValue(Boolean.TRUE);
                owner.active.setValue(state);

        }
    }

    public StateToggleRunnable(ShownItem state, ActiveItemHolder owner) {
        this.kind = (byte) 1;
        this.state = state;
        this.owner = owner;
    }
}
