package unnamed;

/**
 * Holds one OwnerHost, which cannot be reassigned after construction.
 */
public final class StateHolder {
    public final OwnerHost state;

    public StateHolder(OwnerHost state) {
        this.state = state;
    }
}
