package unnamed;

/**
 * The anchor points selected on the path being edited, as the engine reports them: how many, and
 * bits saying which point commands apply (1 smooth, 2 open/close, 4 make start point, ...).
 */
public class PointSelection {
    public final int count;
    public final int flags;

    public PointSelection(int count, int flags) {
        this.count = count;
        this.flags = flags;
    }

    public final boolean hasFlag(int bit) {
        return (flags & bit) != 0;
    }
}
