package unnamed;

/**
 * Where a docked panel sits: the most width it may take, in dp, and its offset (x in the high 32
 * bits, y in the low 32, as float bits).
 */
public final class PanelBounds {
    public final float width;
    public final long offset;

    public PanelBounds(float width, long offset) {
        this.width = width;
        this.offset = offset;
    }
}
