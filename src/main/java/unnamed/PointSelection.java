package unnamed;

/**
 * The anchor points selected on the path being edited, as the engine reports them: how many, and
 * bits saying which point commands apply (1 smooth, 2 open/close, 4 make start point, ...). It is
 * PointState (its nodes and gates) under the names the point menus read.
 */
public class PointSelection extends PointState {
    public final int count;
    public final int flags;

    public PointSelection(int count, int flags, boolean active) {
        super(count, flags, active);
        this.count = nodes;
        this.flags = gates;
    }

    public final boolean hasFlag(int bit) {
        return hasGate(bit);
    }
}
