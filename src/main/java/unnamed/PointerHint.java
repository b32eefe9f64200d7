package unnamed;

/**
 * PhonePointsNative's reading of nativePointState, [active, count, flags]: whether points of a
 * path are being edited, and the point selection itself.
 */
public final class PointerHint extends PointSelection {
    public final boolean active;

    public PointerHint(int count, int flags, boolean active) {
        super(count, flags);
        this.active = active;
    }
}
