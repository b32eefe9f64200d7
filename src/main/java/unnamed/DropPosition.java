package unnamed;

/**
 * Where a drop landed, in the target's coordinates.
 */
public final class DropPosition {
    public final float x;
    public final float y;

    public DropPosition(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
