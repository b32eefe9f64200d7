package unnamed;

/** PlacementMath.clampedBounds' answer: the clamped position (packed x/y) and the usable width. */
public final class ClampedBounds {
    public final long position;
    public final float width;

    public ClampedBounds(long position, float width) {
        this.position = position;
        this.width = width;
    }
}
