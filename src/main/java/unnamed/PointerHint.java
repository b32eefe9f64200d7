package unnamed;

/**
 * PhonePointsNative's reading of nativePointState, [enabled, count, flags]: whether points of a
 * path are being edited, and the point selection itself; PointState, whose
 * active flag is enabled here.
 */
public final class PointerHint extends PointSelection {
    public final boolean enabled;

    public PointerHint(int count, int flags, boolean enabled) {
        super(count, flags, enabled);
        this.enabled = active;
    }
}
