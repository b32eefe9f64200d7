/*
 * Node that only records an active flag, set by markActive and cleared by markInactive, and prints
 * as <tail>.
 */
package unnamed;

public final class TailNode extends NodeBase {
    public boolean active;

    @Override
    public final void markActive() {
        this.active = true;
    }

    @Override
    public final void markInactive() {
        this.active = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
