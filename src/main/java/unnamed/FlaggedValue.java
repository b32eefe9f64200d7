package unnamed;

public final class FlaggedValue {
    public final boolean enabled;
    public final ChangeEvent settings;

    public FlaggedValue(int enabled, ChangeEvent settings) {
        // Any non-zero value counts as enabled, so 2 gives true.
        this.enabled = enabled != 0;
        this.settings = settings;
    }
}
