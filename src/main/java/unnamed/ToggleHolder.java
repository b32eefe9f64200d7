package unnamed;

/** A toggle's spacer mark in the tint when on. Drawing machinery: the Compose stand-in runs no draw pass. */
public final class ToggleHolder implements Action1 {
    public final long tint;
    public final boolean on;

    public ToggleHolder(long tint, boolean on) {
        this.tint = tint;
        this.on = on;
    }

    @Override
    public Object i(Object scope) {
        return UnitResult.INSTANCE;
    }
}
