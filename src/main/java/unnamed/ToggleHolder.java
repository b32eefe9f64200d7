package unnamed;

/**
 * The drawer FileStorage.toggleSpacer remembers for (tint, on): WaveDrawer of
 * the same (long, boolean) shape, the curved arrow in the tint, mirrored unless on.
 */
public final class ToggleHolder implements Action1 {
    public final long tint;
    public final boolean on;

    public ToggleHolder(long tint, boolean on) {
        this.tint = tint;
        this.on = on;
    }

    @Override
    public Object i(Object scope) {
        return new WaveDrawer(tint, on).invoke(scope);
    }
}
