/*
 * A state with no pending value: getPendingValue always returns null, and isActive reports the
 * flag fixed at construction, which toString shows as Empty{Active} or Empty{New}.
 */
package unnamed;

public final class EmptyState
        implements IncompleteState {

    public EmptyState(final boolean active) {
        this.active = active;
    }

    @Override
    public final PendingValue getPendingValue() {
        return null;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    public final String toString() {
        return "Empty{" + (this.isActive() ? "Active" : "New") + '}';
    }

    public final boolean active;

}
